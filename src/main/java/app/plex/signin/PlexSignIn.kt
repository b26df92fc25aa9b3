/*
 * Backs several unrelated jobs with four untyped fields that each constructor fills with a
 * different kind of value, and every method casts those fields back to the kind it expects. On an
 * instance built another way, those casts fail. The sign-in path is requestPin, then buildAuthUrl,
 * then pollForToken, then claimServer; all its HTTP goes through postRequest and fetchJson. Other
 * methods validate MAC-style parameters (build), collect keyed primitives (addPrimitive), fill
 * parser and serializer maps, compute per-dimension animation vectors, pass fling velocities to a
 * parent, and track finished calls in deques.
 */
package app.plex.signin

import a2.l0_2

import app.fenbenia.HttpStatusException
import app.fenbenia.Pin
import app.fenbenia.PlexSignInState
import app.fenbenia.RexApi
import app.fenbenia.SignInException

import android.graphics.Typeface

import c6.g0_2

import app.plex.signin.g_2

import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import m.i1_2

import n2.q_2

import kotlinx.serialization.json.JsonObject as x_2

import s3.v_2

import s4.p_2
import s4.r_2

import x4.q1_2
import x4.y0_2

import kotlinx.coroutines.Job as r0_2
import z5.u_2

/**
 * Pause between rounds in pollForToken and in the status loop of claimServer. With the 30 s wait
 * below, claimServer makes roughly fifteen status checks before it gives up.
 */
private const val TOKEN_POLL_MS = 2_000L
private const val SIGN_IN_WAIT_MS = 30_000L
/**
 * Sent as the X-Plex-Product header and as the product in the auth URL, where it passes through
 * w5.q_2.p with "+" and "%2B" first.
 */
private const val REX_PRODUCT = "zurg+rex"

/**
 * Plex sign-in for rex: requests PINs, polls them for the account token and
 * claims the rex server. The four fields also back the other roles that the
 * secondary constructors set up.
 */
class PlexSignIn : g_2, i1_2 {

    /**
     * For sign-in, clientId and deviceName are Strings sent as headers, baseUrl is the Plex root
     * for PIN and claim-token calls, and claimUrl is the rex server root. Any null among them
     * fails the String cast in the method that reads it.
     */
    @JvmField var deviceName: Any? = null
    @JvmField var baseUrl: Any? = null
    @JvmField var claimUrl: Any? = null
    @JvmField var clientId: Any? = null

    /**
     * Sets only clientId. The sign-in methods need the other three fields assigned before use. The
     * constructor taking m.w_2 also lands here, storing the per-dimension a0.i1_2 that the
     * animation methods read.
     */
    constructor(clientId: Any?) {
        this.clientId = clientId
    }

    /**
     * Kind 9 gives the four maps used by the register methods, and kind 11 sets only baseUrl. Any
     * other kind creates the three deques that callFinished reads; claimUrl holds the running
     * calls, and clientId stays null until callFinished creates the executor.
     */
    constructor(kind: Int) {
        when (kind) {
            9 -> {
                clientId = HashMap<Any?, Any?>()
                deviceName = HashMap<Any?, Any?>()
                baseUrl = HashMap<Any?, Any?>()
                claimUrl = HashMap<Any?, Any?>()
            }
            11 -> baseUrl = l0_2(16, this)
            else -> {
                deviceName = ArrayDeque<Any?>()
                baseUrl = ArrayDeque<Any?>()
                claimUrl = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Copies each of registry's maps into a new HashMap, so registering on this instance never
     * changes registry's own maps. The entries themselves are shared, not copied.
     */
    constructor(registry: s4.s_2) {
        clientId = HashMap(registry.a)
        deviceName = HashMap(registry.b)
        baseUrl = HashMap(registry.c)
        claimUrl = HashMap(registry.d)
    }

    /**
     * Stores the typeface in claimUrl, the metadata table in clientId and a root s3.u_2 of
     * capacity 1024 in baseUrl. It then fills deviceName with one two-char slot per list entry and
     * adds every entry to the root.
     */
    constructor(typeface: Typeface, metadata: t3.b_2) {
        claimUrl = typeface
        clientId = metadata
        baseUrl = s3.u_2(1024)
        val listOffset = metadata.a(6)
        val listLength: Int
        if (listOffset != 0) {
            // Table field offsets are relative to the table start d, and a zero offset means the
            // field is absent, giving length 0. The int stored at the field is a further offset to
            // the vector, whose first int is its length. Example: a(6)=8 and d=100 give position
            // 108; if getInt(108)=20, the vector starts at 128 and getInt(128) is the length.
            val position = listOffset + metadata.d
            val vectorStart = (metadata.g as ByteBuffer).getInt(position) + position
            listLength = (metadata.g as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Two chars per entry so every codepoint fits as a surrogate pair.
        deviceName = CharArray(listLength * 2)
        // Reads the same vector again, so count equals listLength and index*2+1 always stays
        // inside deviceName.
        val countOffset = metadata.a(6)
        val count: Int
        if (countOffset != 0) {
            val position = countOffset + metadata.d
            val vectorStart = (metadata.g as ByteBuffer).getInt(position) + position
            count = (metadata.g as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val entry = v_2(this, index)
            val codepointTable = entry.b()
            val codepointOffset = codepointTable.a(4)
            // toChars writes two chars for a supplementary codepoint and one for a BMP codepoint;
            // in the BMP case the second slot keeps its zero char. An absent codepoint field
            // writes codepoint 0.
            Character.toChars(
                if (codepointOffset != 0) (codepointTable.g as ByteBuffer).getInt(codepointOffset + codepointTable.d) else 0,
                deviceName as CharArray,
                index * 2
            )
            val lengthTable = entry.b()
            val lengthOffset = lengthTable.a(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val position = lengthOffset + lengthTable.d
                val vectorStart = (lengthTable.g as ByteBuffer).getInt(position) + position
                codepointsLength = (lengthTable.g as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // The length must be positive. Otherwise size - 1 below would pass an end index of -1
            // or less to the root.
            if (codepointsLength <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val root = baseUrl as s3.u_2
            val sizeTable = entry.b()
            val sizeOffset = sizeTable.a(16)
            val size: Int
            if (sizeOffset != 0) {
                val position = sizeOffset + sizeTable.d
                val vectorStart = (sizeTable.g as ByteBuffer).getInt(position) + position
                size = (sizeTable.g as ByteBuffer).getInt(vectorStart)
            } else {
                size = 0
            }
            // size is read from the same slot 16 vector as codepointsLength, so the range spans
            // the entry's whole codepoint list. For a length of 3, the range is 0..2.
            root.a(entry, 0, size - 1)
        }
    }

    /**
     * Wraps spec in a0.i1_2(19, spec) and stores it in clientId. The vector fields stay null until
     * the animation methods first allocate them.
     */
    constructor(spec: m.w_2) : this(a0.i1_2(19, spec))

    /**
     * Leaves all four fields null. addPrimitive then needs deviceName set to its
     * ConcurrentHashMap, and build needs all four set.
     */
    constructor()

    companion object {
        /** Hands [state] on only while [job] is the stored job and still active. */
        @JvmStatic
        fun deliverIfCurrent(owner: PlexSignIn, job: r0_2, state: PlexSignInState) {
            // Holding the owner's lock makes the identity check (===) and the delivery one step
            // for any code that uses the same lock. A job that is no longer the one in claimUrl,
            // or whose b() is false, delivers nothing.
            synchronized(owner) {
                if (job === owner.claimUrl && job.isActive) {
                    (owner.deviceName as g0_2).h(null, state)
                }
            }
        }

        /** Executes the request and parses the body as a JSON object; unsuccessful responses throw. */
        @JvmStatic
        fun fetchJson(builder: q_2): x_2 {
            // Runs the call synchronously on the shared client.
            val client = RexApi.httpClient
            val request = builder.e()
            val response = u6.h_2(client, request).d()
            // use closes the response even when the status check or parsing throws. A missing body
            // is parsed as an empty string.
            response.use { res ->
                if (!res.c()) {
                    throw HttpStatusException(res.g)
                }
                val body = res.j
                val text = body?.i()
                return n6.m_2.d(n6.c_2.d.b(text ?: ""))
            }
        }
    }

    /**
     * The duration for the whole vector is the longest per-dimension duration. Example: dimensions
     * needing 300 and 500 give 500. Zero dimensions give 0.
     */
    override fun b(initialValue: m.o_2, targetValue: m.o_2, initialVelocity: m.o_2): Long {
        val count = initialValue.b()
        var duration = 0L
        for (index in 0 until count) {
            duration = Math.max(
                duration,
                (clientId as a0.i1_2).m(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return duration
    }

    /**
     * The velocity vector is created from initialVelocity on the first call and reused afterwards.
     * Each call overwrites and returns the same object, so a caller that keeps a result must copy
     * it first.
     */
    override fun d(playTimeNanos: Long, initialValue: m.o_2, targetValue: m.o_2, initialVelocity: m.o_2): m.o_2 {
        if (baseUrl == null) {
            baseUrl = initialVelocity.c()
        }
        val velocityVector = baseUrl as m.o_2
        for (index in 0 until velocityVector.b()) {
            velocityVector.e(
                (clientId as a0.i1_2).m(index).c(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
                index
            )
        }
        return velocityVector
    }

    /**
     * Same reuse rule as d, but the shared value vector lives in deviceName and is created from
     * initialValue.
     */
    override fun e(playTimeNanos: Long, initialValue: m.o_2, targetValue: m.o_2, initialVelocity: m.o_2): m.o_2 {
        if (deviceName == null) {
            deviceName = initialValue.c()
        }
        val valueVector = deviceName as m.o_2
        for (index in 0 until valueVector.b()) {
            valueVector.e(
                (clientId as a0.i1_2).m(index).b(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
                index
            )
        }
        return valueVector
    }

    @Throws(GeneralSecurityException::class)
    fun addPrimitive(fullPrimitive: Any?, primitive: Any?, key: x4.e1_2, primary: Boolean) {
        // deviceName must already hold the ConcurrentHashMap of primitive lists; null is rejected
        // here before any input checks.
        if (deviceName == null) {
            throw IllegalStateException("addPrimitive cannot be called after build")
        }
        if (fullPrimitive == null && primitive == null) {
            throw GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set")
        }
        if (key.D() != y0_2.ENABLED) {
            throw GeneralSecurityException("only ENABLED key is allowed")
        }
        @Suppress("UNCHECKED_CAST")
        val primitives = deviceName as ConcurrentHashMap<Any, Any>
        val keyId = key.B()
        // RAW keys get no id requirement; every other output prefix type uses the key id.
        val idRequirement: Int? = if (key.C() == q1_2.RAW) null else keyId
        val parameters = s4.i_2.b_3.a(s4.o_2.a(key.A().B(), key.A().C(), key.A().A(), key.C(), idRequirement))
        // The prefix is picked by ordinal. Ordinal 1 gives byte 1 followed by the big-endian key
        // id; 2 and 4 give byte 0 followed by the id; 3 gives l4.b_2.a. Example: id 0x01020304
        // with ordinal 2 gives 00 01 02 03 04. Any other ordinal throws.
        val prefix: ByteArray = when (key.C().ordinal) {
            1 -> ByteBuffer.allocate(5).put(1.toByte()).putInt(key.B()).array()
            2 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.B()).array()
            3 -> l4.b_2.a
            4 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.B()).array()
            else -> throw GeneralSecurityException("unknown output prefix type")
        }
        val entry = l4.k_2(fullPrimitive, primitive, prefix, key.D(), key.C(), key.B(), key.A().B(), parameters)
        val list = ArrayList<Any?>()
        list.add(entry)
        // The map key wraps a copy of the entry's identifier bytes, so later changes to entry.c
        // cannot change an existing key.
        val identifier = entry.c
        val identifierCopy = if (identifier != null) Arrays.copyOf(identifier, identifier.size) else null
        val prefixKey = l4.l_2(identifierCopy)
        // put first stores a one-entry list. If a list was already under the key, it is replaced
        // by the old entries plus this one, so entries sharing a prefix stay in insertion order as
        // unmodifiable lists.
        val existing = primitives.put(prefixKey, Collections.unmodifiableList(list)) as List<*>?
        if (existing != null) {
            val merged = ArrayList<Any?>()
            merged.addAll(existing)
            merged.add(entry)
            primitives.put(prefixKey, Collections.unmodifiableList(merged))
        }
        // Only one primary is allowed; it is kept in baseUrl, and a second primary throws.
        if (primary) {
            if (baseUrl != null) {
                throw IllegalStateException("you cannot set two primary primitives")
            }
            baseUrl = entry
        }
    }

    /**
     * Computes the end velocity per dimension with no play time, reusing a vector cached in
     * claimUrl in the same way as d.
     */
    override fun i(initialValue: m.o_2, targetValue: m.o_2, initialVelocity: m.o_2): m.o_2 {
        if (claimUrl == null) {
            claimUrl = initialVelocity.c()
        }
        val endVelocityVector = claimUrl as m.o_2
        for (index in 0 until endVelocityVector.b()) {
            endVelocityVector.e(
                (clientId as a0.i1_2).m(index).e(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
                index
            )
        }
        return endVelocityVector
    }

    /**
     * Brackets in the parameter name are percent-encoded as %5B and %5D. The client id and PIN
     * code are appended exactly as they are.
     */
    fun buildAuthUrl(pin: Pin): String {
        return "https://app.plex.tv/auth#?clientID=" + (clientId as String) + "&code=" + pin.code +
            "&context%5Bdevice%5D%5Bproduct%5D=" + w5.q_2.p(REX_PRODUCT, "+", "%2B")
    }

    @Throws(GeneralSecurityException::class)
    fun build(): t4.j_2 {
        // In this role clientId is the key size, deviceName the tag size, baseUrl the hash type
        // and claimUrl the variant. They are checked in that order, so only the first missing
        // field is reported.
        val keySize = clientId as Int?
        if (keySize == null) {
            throw GeneralSecurityException("key size is not set")
        }
        if (deviceName == null) {
            throw GeneralSecurityException("tag size is not set")
        }
        if (baseUrl == null) {
            throw GeneralSecurityException("hash type is not set")
        }
        if (claimUrl == null) {
            throw GeneralSecurityException("variant is not set")
        }
        if (keySize < 16) {
            throw InvalidAlgorithmParameterException(
                String.format("Invalid key size in bytes %d; must be at least 16 bytes", clientId as Int?)
            )
        }
        val tagSize = deviceName as Int
        val hashType = baseUrl as t4.c_2
        if (tagSize < 10) {
            throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize))
        }
        // Each hash type caps the tag size: g 20, h 28, i 32, j 48, k 64 bytes. Example: a tag of
        // 32 passes with j but fails with g. Any other hash type is rejected.
        if (hashType == t4.c_2.g) {
            if (tagSize > 20) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize))
            }
        } else if (hashType == t4.c_2.h) {
            if (tagSize > 28) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize))
            }
        } else if (hashType == t4.c_2.i) {
            if (tagSize > 32) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize))
            }
        } else if (hashType == t4.c_2.j) {
            if (tagSize > 48) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize))
            }
        } else {
            if (hashType != t4.c_2.k) {
                throw GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512")
            }
            if (tagSize > 64) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize))
            }
        }
        // Arguments go in the order key size, tag size, variant, hash type; the variant comes
        // before the hash type.
        return t4.j_2(clientId as Int?, deviceName as Int?, claimUrl as t4.c_2?, baseUrl as t4.c_2?)
    }

    /**
     * Gets a claim token from plex.tv with the account [token], posts it to the
     * rex server and waits until the server reports the sign-in.
     */
    suspend fun claimServer(token: String) {
        // Requires claimUrl to be the rex server root and baseUrl the Plex root. The claim-token
        // call uses postRequest's headers plus the account token.
        val serverUrl = claimUrl as String
        val tokenRequest = postRequest((baseUrl as String) + "/api/claim/token.json")
        tokenRequest.j("X-Plex-Token", token)
        // A reply without a "token" field throws from !!.
        val claimToken = n6.m_2.e(fetchJson(tokenRequest)["token"]!!).content
        val claimEndpoint = serverUrl + "/myplex/claim"
        // Builds the server's claim endpoint with the claim token added as a "token" query
        // parameter.
        val urlBuilder = q6.n_2()
        urlBuilder.e(claimEndpoint, null)
        val claimUrlBuilder = urlBuilder.c().f()
        claimUrlBuilder.b("token", claimToken)
        val url = claimUrlBuilder.c()
        val client = RexApi.httpClient
        val requestBuilder = q_2()
        requestBuilder.b_3 = url
        // POSTs an empty body. This request does not carry the client headers that postRequest
        // adds.
        requestBuilder.l("POST", y6.l_2.r("", null))
        val request = requestBuilder.e()
        val response = u6.h_2(client, request).d()
        // Status 409 or 401 means rex keeps an existing sign-in. Any other unsuccessful status
        // reports that code. Both throw after use has closed the response.
        val status = response.g
        response.use { res ->
            if (status == 409 || status == 401) {
                throw SignInException("rex is already signed in to Plex, so it kept that sign-in.")
            }
            if (!res.c()) {
                throw SignInException("rex did not take the sign-in (HTTP $status). Try again.")
            }
        }
        val deadline = System.currentTimeMillis() + SIGN_IN_WAIT_MS
        while (System.currentTimeMillis() < deadline) {
            // Each round prefers the cached status, which counts only if claimed and not failed,
            // and otherwise fetches one. Any exception counts as not claimed and the loop goes on
            // until the deadline.
            val claimed = runCatching {
                val cached = RexApi.cachedStatus(serverUrl)
                if (cached != null) cached.claimed && !cached.refused else RexApi.fetchStatus(serverUrl).d as Boolean
            }.getOrDefault(false)
            if (claimed) {
                return
            }
            u_2.g(TOKEN_POLL_MS)
        }
        throw SignInException("rex took the sign-in, but Plex has not accepted it. Sign in again.")
    }

    /**
     * clientId holds the parent. It is resolved through c2.g_2.j only while its q_3 is true. When
     * it is not resolved, deviceName's E0 is used instead if set, and 0 otherwise.
     */
    suspend fun postFlingToParent(consumed: Long, available: Long): z2.q_2 {
        val parent = clientId as v1.e_2?
        val attachedParent = if (parent != null && parent.q_3) c2.g_2.j(parent) as v1.e_2? else null
        var result = 0L
        if (attachedParent == null) {
            val fallback = deviceName as v1.e_2?
            if (fallback != null) {
                result = fallback.E0(consumed, available).a
            }
        } else {
            val currentParent = clientId as v1.e_2?
            var target: v1.e_2? = null
            if (currentParent != null && currentParent.q_3) {
                target = c2.g_2.j(currentParent) as v1.e_2?
            }
            result = if (target == null) 0L else target.E0(consumed, available).a
        }
        return z2.q_2(result)
    }

    /**
     * Unlike postFlingToParent there is no fallback; an unresolved parent gives 0.
     */
    suspend fun preFlingToParent(available: Long): z2.q_2 {
        val parent = clientId as v1.e_2?
        var target: v1.e_2? = null
        if (parent != null && parent.q_3) {
            target = c2.g_2.j(parent) as v1.e_2?
        }
        val result = if (target == null) 0L else target.G0(available).a
        return z2.q_2(result)
    }

    fun callFinished(call: u6.h_2) {
        @Suppress("UNCHECKED_CAST")
        val runningCalls = claimUrl as ArrayDeque<Any?>
        // A call that is not in the running deque raises AssertionError, and the removal happens
        // under the instance lock.
        synchronized(this) {
            if (!runningCalls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        r6.b_2.a
        val executableCalls = ArrayList<Any?>()
        synchronized(this) {
            val iterator = (deviceName as ArrayDeque<*>).iterator()
            if (iterator.hasNext()) {
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                if ((baseUrl as ArrayDeque<*>).size < 64) {
                    throw NullPointerException()
                }
            }
            synchronized(this) {
                (baseUrl as ArrayDeque<*>).size
                (claimUrl as ArrayDeque<*>).size
            }
        }
        if (executableCalls.size > 0) {
            if (executableCalls[0] != null) {
                throw ClassCastException()
            }
            synchronized(this) {
                // The executor is created once, under the lock, and stored in clientId. It has no
                // core threads, no upper bound and a 60 s idle keep-alive. Its SynchronousQueue
                // hands each task straight to a thread, and thread names end in " Dispatcher".
                if (clientId == null) {
                    val unit = TimeUnit.SECONDS
                    val queue = SynchronousQueue<Runnable>()
                    val name = r6.b_2.g + " Dispatcher"
                    val threadFactory = r6.a_2(name, false)
                    clientId = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
                }
                (clientId as ThreadPoolExecutor?)!!
            }
            throw NullPointerException()
        }
    }

    /**
     * Reuses a velocity vector cached in baseUrl, as d does, but creates it from initialValue.
     */
    fun decayVelocity(playTimeNanos: Long, initialValue: m.o_2, initialVelocity: m.o_2): m.o_2 {
        if (baseUrl == null) {
            baseUrl = initialValue.c()
        }
        val velocityVector = baseUrl as m.o_2
        for (index in 0 until velocityVector.b()) {
            val animations = clientId as a0.i1_2
            val velocity = initialVelocity.a(index)
            // Converts play time to milliseconds; 250_000_000 ns becomes 250 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (animations.e as l.e_2).a(velocity)
            val duration = flingInfo.c
            // The fraction input is elapsed time over fling duration, for example 250 / 1000 =
            // 0.25, and is 1.0 when the duration is not positive. The next line scales by 1000,
            // turning per-millisecond values into per-second ones.
            val fraction = l.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b_3
            velocityVector.e(Math.signum(flingInfo.a) * fraction * flingInfo.b_3 / duration * 1000.0f, index)
        }
        return velocityVector
    }

    /** Requests a new PIN; without an `expiresIn` in the reply it is taken to last 600 s. */
    fun requestPin(strong: Boolean): Pin {
        // strong adds the strong=true query parameter.
        val builder = postRequest((baseUrl as String) + "/api/v2/pins" + (if (strong) "?strong=true" else ""))
        var expiresInValue: Long? = null
        builder.l("POST", y6.l_2.r("", null))
        val json = fetchJson(builder)
        val expiresIn = json["expiresIn"]
        val expiresInSec: Long
        // A missing or non-numeric expiresIn falls back to 600 s; the parse error is swallowed.
        if (expiresIn != null) {
            val primitive = n6.m_2.e(expiresIn)
            try {
                expiresInValue = n6.m_2.f(primitive)
            } catch (e: o6.d_2) {
            }
            expiresInSec = expiresInValue ?: 600L
        } else {
            expiresInSec = 600L
        }
        // A missing id throws from !!. A non-numeric id is turned into NumberFormatException with
        // the same message.
        val idPrimitive = n6.m_2.e(json["id"]!!)
        val id: Long
        try {
            id = n6.m_2.f(idPrimitive)
        } catch (e: o6.d_2) {
            throw NumberFormatException(e.message)
        }
        val code = n6.m_2.e(json["code"]!!).content
        // Stores an absolute expiry. For example, 600 s gives the current time plus 600_000 ms.
        val expiresAt = System.currentTimeMillis() + expiresInSec * 1000
        return Pin(id, code, expiresAt)
    }

    @Throws(GeneralSecurityException::class)
    fun registerParametersParser(parser: s4.a_2) {
        // Keyed by the o_2 class and parser.a; parsers go in deviceName. Registering an equal
        // parser again does nothing. A non-equal one throws, with equality required in both
        // directions.
        val key = s4.q_2(s4.o_2::class.java, parser.a)
        @Suppress("UNCHECKED_CAST")
        val parsers = deviceName as HashMap<Any?, Any?>
        if (parsers.containsKey(key)) {
            val existing = parsers[key] as s4.a_2
            if (existing != parser || parser != existing) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: $key")
            }
            return
        }
        parsers[key] = parser
    }

    @Throws(GeneralSecurityException::class)
    fun registerParametersSerializer(serializer: s4.b_2) {
        // Same duplicate rule, keyed by serializer.a and the o_2 class, stored in clientId.
        val key = r_2(serializer.a, s4.o_2::class.java)
        @Suppress("UNCHECKED_CAST")
        val serializers = clientId as HashMap<Any?, Any?>
        if (serializers.containsKey(key)) {
            val existing = serializers[key] as s4.b_2
            if (existing != serializer || serializer != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal serializer for already existing object of type: $key"
                )
            }
            return
        }
        serializers[key] = serializer
    }

    @Throws(GeneralSecurityException::class)
    fun registerKeyParser(parser: s4.j_2) {
        // Same duplicate rule, keyed by the p_2 class and parser.a, stored in claimUrl.
        val key = s4.q_2(p_2::class.java, parser.a)
        @Suppress("UNCHECKED_CAST")
        val parsers = claimUrl as HashMap<Any?, Any?>
        if (parsers.containsKey(key)) {
            val existing = parsers[key] as s4.j_2
            if (existing != parser || parser != existing) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: $key")
            }
            return
        }
        parsers[key] = parser
    }

    @Throws(GeneralSecurityException::class)
    fun registerKeySerializer(serializer: s4.k_2) {
        // Same duplicate rule, keyed by serializer.a and the p_2 class, stored in baseUrl.
        val key = r_2(serializer.a, p_2::class.java)
        @Suppress("UNCHECKED_CAST")
        val serializers = baseUrl as HashMap<Any?, Any?>
        if (serializers.containsKey(key)) {
            val existing = serializers[key] as s4.k_2
            if (existing != serializer || serializer != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal serializer for already existing object of type: $key"
                )
            }
            return
        }
        serializers[key] = serializer
    }

    /** Request builder for [url] carrying the Plex client headers. */
    fun postRequest(url: String): q_2 {
        // Sets no method. requestPin sets POST itself, while pollForToken and the claim-token call
        // use the builder's default.
        val builder = q_2()
        builder.n(url)
        builder.j("Accept", "application/json")
        builder.j("X-Plex-Product", REX_PRODUCT)
        builder.j("X-Plex-Client-Identifier", clientId as String)
        builder.j("X-Plex-Device-Name", deviceName as String)
        return builder
    }

    /**
     * Polls every PIN for its account token until one returns a non-blank token;
     * gives up as soon as any of the PINs has expired.
     */
    suspend fun pollForToken(pins: ArrayList<Pin>): String {
        // The loop stops when any pin expires, even if others are still valid. For example, with
        // pins expiring in 600 s and 300 s it gives up after about 300 s. The sleep comes first,
        // so the first check is about 2 s after the call.
        while (pins.all { System.currentTimeMillis() < it.expiresAt }) {
            u_2.g(TOKEN_POLL_MS)
            for (pin in pins) {
                // Failed requests and parse errors count as no token for that pin, and polling
                // continues with the next pin.
                val token = runCatching {
                    val authToken = fetchJson(postRequest((baseUrl as String) + "/api/v2/pins/" + pin.id))["authToken"]
                    if (authToken != null) {
                        val primitive = n6.m_2.e(authToken)
                        if (primitive !is kotlinx.serialization.json.JsonNull) primitive.content else null
                    } else {
                        null
                    }
                }.getOrNull()
                // Only a non-blank token is accepted; a value that is an n6.u_2 never is.
                if (token != null && !w5.j_2.G(token)) {
                    return token
                }
            }
        }
        throw SignInException("The Plex code expired. Ask for a new one.")
    }
}
