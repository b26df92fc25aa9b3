/*
 * Implements one Function1 whose behaviour is chosen by caseIndex, so a single class can stand in
 * for many small lambdas. invoke casts key to the type each case expects, so a wrong argument
 * fails with ClassCastException instead of falling through. Any index outside 0 to 28 reaches the
 * last branch. Cases reuse each other: case 25 builds its requires line with a new
 * DispatchFunction(26), and case 28 and the final branch unpack and pack the same long layout.
 */
package app.sync

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import app.fenbenia.Addon
import app.fenbenia.CachedListing
import app.fenbenia.LibraryEntry
import app.fenbenia.LogBuffer
import app.fenbenia.Requirement
import java.io.File
import java.security.cert.X509Certificate
import java.time.Instant
import java.util.Base64

// One of several small functions, picked by caseIndex.
class DispatchFunction(val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * Each case returns a computed value, null when no offset exists, or Unit when the case only
     * casts or has a side effect.
     */
    override fun invoke(key: Any?): Any? {
        when (caseIndex) {
            // Cases 0, 2, 14, 15, 16 and 24 do nothing beyond the cast and bare reads, so an
            // exception for the wrong type is their only observable effect.
            0 -> {
                key as n2.l0_2
                a0.o_2.a
                return Unit
            }
            1 -> {
                // Throws ClassCastException unless key is a boxed Long; no numeric conversion is
                // done.
                return key as Long
            }
            2 -> {
                key as s2.x_2
                return Unit
            }
            3 -> {
                key as l0.j1_2
                val text = key.g.e
                val selection = key.f
                n2.n0_2.c
                // All offset arithmetic below uses the selection as an Int, and only a positive
                // cursor can have a preceding position.
                val cursor = selection.toInt()
                val precedingOffset: Int
                if (cursor > 0) {
                    // When r() yields an object, its b result at cursor - 1 is preferred. A null
                    // object or a negative result falls back to stepping back one code point, so a
                    // surrogate pair counts as one step.
                    val breaker = a0.k1_2.r()
                    if (breaker == null) {
                        precedingOffset = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                    } else {
                        val start = breaker.b(text, cursor - 1)
                        if (start < 0) {
                            precedingOffset = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                        } else {
                            precedingOffset = start
                        }
                    }
                } else {
                    precedingOffset = -1
                }
                // -1 means nothing precedes the cursor, so no range is produced.
                if (precedingOffset == -1) {
                    return null
                }
                // Distance back from the cursor, e.g. cursor 10 and precedingOffset 8 give e_2(2,
                // 0).
                val before = key.f.toInt() - precedingOffset
                return s2.e_2(before, 0)
            }
            4 -> {
                key as l0.j1_2
                val text = key.g.e
                val selection = key.f
                n2.n0_2.c
                // n returns -1 when no later position exists; otherwise the gap is measured
                // forward from the selection, e.g. selection 4 and next 6 give e_2(0, 2).
                val next = a0.k1_2.n(selection.toInt(), text)
                if (next == -1) {
                    return null
                }
                val after = next - key.f.toInt()
                return s2.e_2(0, after)
            }
            // Cases 5 to 8 share one pattern. A null offset from e, d, c or b yields null.
            // Otherwise the distance to the selection goes into the first argument of e_2 for
            // earlier offsets (5, 7) or into the second for later ones (6, 8).
            5 -> {
                key as l0.j1_2
                val previous = key.e()
                if (previous == null) {
                    return null
                }
                val offset = previous.toInt()
                val selection = key.f
                n2.n0_2.c
                // Example: selection 12 and previous 9 give before 3.
                val before = selection.toInt() - offset
                return s2.e_2(before, 0)
            }
            6 -> {
                key as l0.j1_2
                val following = key.d()
                if (following == null) {
                    return null
                }
                val offset = following.toInt()
                val selection = key.f
                n2.n0_2.c
                val after = offset - selection.toInt()
                return s2.e_2(0, after)
            }
            7 -> {
                key as l0.j1_2
                val previous = key.c()
                if (previous == null) {
                    return null
                }
                val offset = previous.toInt()
                val selection = key.f
                n2.n0_2.c
                val before = selection.toInt() - offset
                return s2.e_2(before, 0)
            }
            8 -> {
                key as l0.j1_2
                val following = key.b()
                if (following == null) {
                    return null
                }
                val offset = following.toInt()
                val selection = key.f
                n2.n0_2.c
                val after = offset - selection.toInt()
                return s2.e_2(0, after)
            }
            9 -> {
                val list = key as List<*>
                a0.s2_2.g
                // The list layout is fixed: index 0 holds the Float position and index 1 the
                // Boolean that selects Vertical when true. A shorter list or other element types
                // throw.
                val vertical = list[1] as Boolean
                val orientation = if (vertical) q.q0_2.Vertical else q.q0_2.Horizontal
                val position = list[0] as Float
                return a0.s2_2(orientation, position)
            }
            10 -> {
                key as Map<*, *>
                return app.settings.SavedStateContent(key)
            }
            11 -> {
                // Identity: returns key unchanged, including null.
                return key
            }
            12 -> {
                val context = key as Context
                // Finds activities that accept a PROCESS_TEXT intent for plain text, then keeps
                // only those this app may start.
                val activities = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                val usable = ArrayList<ResolveInfo>(activities.size)
                val count = activities.size
                var index = 0
                while (index < count) {
                    val info = activities[index]
                    index++
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue
                        }
                    }
                    usable.add(info)
                }
                return usable
            }
            13 -> {
                val result = key
                // Observers run in list order while the lock on b1.q_2.c is held, each receiving
                // the same key, so a slow observer delays every other block synchronised on that
                // object.
                synchronized(b1.q_2.c) {
                    val observers = b1.q_2.i as List<*>
                    var index = 0
                    val size = observers.size
                    while (index < size) {
                        @Suppress("UNCHECKED_CAST")
                        (observers[index] as (Any?) -> Any?).invoke(result)
                        index++
                    }
                }
                return Unit
            }
            14 -> {
                key as b1.n_2
                b1.q_2.a
                return Unit
            }
            15 -> {
                key as List<*>
                return Unit
            }
            16 -> {
                key as s2.k_2
                return Unit
            }
            17 -> {
                key as File
                // True only for regular files not named config.yml; directories and missing paths
                // give false.
                return key.isFile && key.name != "config.yml"
            }
            18 -> {
                val entry = key as Map.Entry<*, *>
                val entryKey = entry.key
                val entryValue = entry.value
                // Renders an entry as its key and value separated by one space; a null appears as
                // the text null.
                return "$entryKey $entryValue"
            }
            19 -> {
                key as kotlinx.serialization.json.JsonElement
                // Returns a()'s content only when key is a b0_2 but not a u_2 and a() is non-null;
                // every other case falls back to toString.
                val primitive = key as? kotlinx.serialization.json.JsonPrimitive
                if (primitive != null) {
                    n6.m_2.a
                    val content = if (primitive !is kotlinx.serialization.json.JsonNull) primitive.content else null
                    if (content != null) {
                        return content
                    }
                }
                return key.toString()
            }
            20 -> {
                key as X509Certificate
                val encoded = Base64.getEncoder().encodeToString(key.encoded)
                var start = 0
                val length = encoded.length
                // Rounds the line count up, e.g. 1000 encoded characters give 15 full lines and
                // one of 40, so 16.
                var lineCount = length / 64
                if (length % 64 != 0) {
                    lineCount++
                }
                val lines = ArrayList<String>(lineCount)
                // split the Base64 text into lines of 64 characters
                while (start >= 0 && start < length) {
                    var end = start + 64
                    // end < 0 guards against Int overflow of start + 64, and clamping to length
                    // makes the last line shorter.
                    if (end < 0 || end > length) {
                        end = length
                    }
                    lines.add(encoded.subSequence(start, end).toString())
                    start = end
                }
                // Produces PEM text: the standard header, the 64-character lines and the footer,
                // each ending in a newline.
                return "-----BEGIN CERTIFICATE-----\n" + lines.joinToString("\n") + "\n-----END CERTIFICATE-----\n"
            }
            21 -> {
                key as CachedListing
                return b5.r_2(0, key.entries)
            }
            22 -> {
                key as LibraryEntry
                return key.path
            }
            23 -> {
                key as File
                return l5.k_2.X(key)
            }
            24 -> {
                key as String
                return Unit
            }
            25 -> {
                val addon = key as Addon
                val signIn = addon.signIn
                // trim drops stray spaces, e.g. an empty version leaves no trailing blank after
                // the id.
                val header = (addon.id + " " + addon.version).trim()
                val repository = "  repository: " + (addon.repo ?: "built into the app")
                val enabled = "  enabled: " + addon.enabled
                val state = "  state: " + addon.state
                val titles = "  titles: " + addon.items + ", held: " + addon.held
                var syncTime: Number? = addon.lastSync
                val syncText: String
                if (syncTime != null) {
                    // A missing or non-positive lastSync is shown as never. Other values are read
                    // as epoch seconds and printed with Instant.toString.
                    if (syncTime.toLong() <= 0L) {
                        syncTime = null
                    }
                    if (syncTime != null) {
                        syncText = Instant.ofEpochSecond(syncTime.toLong()).toString()
                    } else {
                        syncText = "never"
                    }
                } else {
                    syncText = "never"
                }
                val lastSync = "  last sync: " + syncText
                // No sign-in object means not needed; otherwise an account decides between yes and
                // no. The kind line appears only when a sign-in object exists and defaults to
                // code.
                val signedInText = if (signIn == null) "not needed" else if (signIn.account != null) "yes" else "no"
                val signedIn = "  signed in: " + signedInText
                val signInKind = if (signIn != null) "  sign-in kind: " + (signIn.kind ?: "code") else null
                var requirements: List<Requirement>? = addon.requires as List<Requirement>
                if (requirements!!.isEmpty()) {
                    requirements = null
                }
                // Each requirement is formatted by case 26 and joined after the requires prefix,
                // e.g. requires: a met, b not met (no reason given).
                @Suppress("UNCHECKED_CAST")
                val requires = if (requirements != null) requirements.joinToString(
                    ", ",
                    "  requires: ",
                    transform = DispatchFunction(26) as (Requirement) -> CharSequence
                ) else null
                var error = addon.error
                var errorLine: String? = null
                if (error != null) {
                    // A blank error message produces no error line; otherwise the error kind, when
                    // present, is appended in parentheses.
                    if (error.isBlank()) {
                        error = null
                    }
                    if (error != null) {
                        val errorKind = addon.errorKind
                        val kindSuffix = if (errorKind != null) " (" + errorKind + ")" else ""
                        errorLine = "  error: " + error + kindSuffix
                    }
                }
                // The ten candidate lines, some possibly null, go to k0 in fixed order, and its
                // result is joined with newlines.
                return y6.d_2.k0(
                    arrayOf(header, repository, enabled, state, titles, lastSync, signedIn, signInKind, requires, errorLine)
                ).joinToString("\n")
            }
            26 -> {
                key as Requirement
                val id = key.id
                // Example: an unmet requirement with no reason renders as its id followed by not
                // met (no reason given).
                val status = if (key.met) "met" else "not met (" + (key.reason ?: "no reason given") + ")"
                return id + " " + status
            }
            27 -> {
                val line = key as String
                // Each line gets the rex: prefix before it is appended to LogBuffer.
                LogBuffer.instance.addLine("rex: " + line)
                return Unit
            }
            28 -> {
                val packedValue = (key as j1.b_2).a
                // two floats stored as raw bits in one long, unless it equals the fallback marker
                return if ((packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    m.l_2(
                        Float.fromBits((packedValue shr 32).toInt()),
                        Float.fromBits((packedValue and 0xffffffffL).toInt())
                    )
                } else {
                    l0.u0_2.a
                }
            }
            else -> {
                // Inverse of case 28: the first float's bits fill the high half. The second's are
                // masked to 32 bits so a negative bit pattern cannot sign-extend over the first.
                val pair = key as m.l_2
                val first = pair.a
                val second = pair.b
                val packed = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
                return j1.b_2(packed)
            }
        }
    }
}
