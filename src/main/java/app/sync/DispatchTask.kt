/*
 * Runs one of twenty-nine small actions, picked by selector, on a value whose type depends on that
 * selector. The actions include handing out nonzero ids, notifying observers of changed elements,
 * sending a RemoteAction's PendingIntent, building input objects and caches, fetching a remote
 * file's size with a HEAD request, and resuming a recomposer's frame awaiter. The caller must pair
 * each selector with a value of the type its branch casts to. Any selector above 28 casts value to
 * ViewParent.
 */
package app.sync

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.fenbenia.AddonApi
import app.fenbenia.HttpSession
import app.fenbenia.HttpStatusException
import app.fenbenia.RepoCache
import app.fenbenia.ZurgDocumentsCallback
import app.fenbenia.AddonScreensKt
import com.dalletec.zurg.ZurgDocumentsProvider
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors

class DispatchTask(val selector: Int, val value: Any?) : () -> Any? {
    /**
     * The extra argument is not kept; node becomes value and selector is fixed at 28.
     */
    constructor(node: k1.n_2, extra: Long) : this(28, node)

    override fun invoke(): Any? {
        // Every branch casts value without a type check, so a wrong pairing throws
        // ClassCastException instead of returning null.
        when (selector) {
            0 -> {
                val counter = (value as l0.e1_2).d
                // Each call advances the counter, so the loop moves past a zero in one extra step;
                // a counter at zero gives back 1.
                var id = counter.getAndIncrement()
                // zero is never handed out as an id
                while (id == 0L) {
                    id = counter.getAndIncrement()
                }
                return id
            }
            1 -> {
                return a0.s2_2(value as q.q0_2, 0f)
            }
            2 -> {
                return (value as a0.o1_2).d()
            }
            3 -> {
                val holder = value as a1.b_2
                val owner = holder.d
                val stored = holder.g
                // A null stored value throws IllegalArgumentException with this message, so
                // owner.h is only ever called with a non-null value.
                requireNotNull(stored) { "Value should be initialized" }
                return owner.h(holder, stored)
            }
            4 -> {
                val registry = value as a1.k_2
                val bundle: Bundle = y6.d_2.O()
                registry.e.s(bundle)
                // An empty bundle becomes null, so callers never receive an empty Bundle.
                return if (!bundle.isEmpty) bundle else null
            }
            5 -> {
                val owner: androidx.lifecycle.t_2 = value as a4.e_2
                owner.g().a(a4.b_2(0, owner))
                return Unit
            }
            6 -> {
                val observer = value as b1.y_2
                do {
                    // Flag c is set and checked under observer.g's lock, so a nested call on the
                    // same thread skips the body rather than notifying twice; the outer do-while
                    // repeats the pass as long as observer.b() returns true.
                    synchronized(observer.g) {
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopes = observer.f
                                val content = scopes.d
                                val count = scopes.f
                                // Only the first f entries of the array d are visited.
                                for (index in 0 until count) {
                                    val scopeMap = content[index] as b1.x_2
                                    val changedSet = scopeMap.g
                                    val onChanged = scopeMap.a_3
                                    val elements = changedSet.b
                                    val metadata = changedSet.a
                                    val lastIndex = metadata.size - 2
                                    // walks the set's control bytes and notifies every occupied slot
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            // Each long in metadata packs eight one-byte slots,
                                            // and the low byte is examined first.
                                            var slot = metadata[group]
                                            // A group that fails this bit test is skipped whole,
                                            // without its slots being read.
                                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // This is 8 for every group before lastIndex and 7
                                                // for the last one; for example, with metadata of
                                                // size 4, lastIndex is 2, so groups 0 and 1 scan 8
                                                // slots and group 2 scans 7.
                                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (offset in 0 until slotCount) {
                                                    // A slot byte below 128, with its top bit clear,
                                                    // counts as occupied; its element sits at
                                                    // group*8+offset, so group 2, offset 3 reads
                                                    // elements[19].
                                                    if ((slot and 0xffL) < 128L) {
                                                        onChanged(elements[(group shl 3) + offset])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                // Only the last group scans fewer than eight slots,
                                                // so this ends the walk after it.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Runs only after every occupied element of this map's set has
                                    // been passed to onChanged.
                                    changedSet.b()
                                }
                            } finally {
                                // Runs even if onChanged throws, so a failed pass does not leave c
                                // set and block later passes.
                                observer.c = false
                            }
                        }
                    }
                } while (observer.b())
                return Unit
            }
            7 -> {
                return kotlin.jvm.internal.iterator(value as Array<Any?>)
            }
            8 -> {
                return (value as h0.e_2).i0()
            }
            9 -> {
                (value as h0.b_2).close()
                return Unit
            }
            10 -> {
                val actionIntent: PendingIntent = (value as RemoteAction).actionIntent
                // From API 34 on, the intent is sent with options built from
                // ActivityOptions.makeBasic(). On every level a CanceledException is logged and
                // dropped.
                try {
                    if (Build.VERSION.SDK_INT >= 34) {
                        actionIntent.send(d2.b1_2.f(ActivityOptions.makeBasic()).toBundle())
                    } else {
                        actionIntent.send()
                    }
                } catch (sendError: PendingIntent.CanceledException) {
                    Log.e(
                        "TextClassification",
                        "error sending pendingIntent: $actionIntent error: $sendError"
                    )
                }
                return Unit
            }
            11 -> {
                val node: d1.o_2 = value as g0.g_2
                return if (node.q_3) y6.d_2.R(node) else d0.c_2.b
            }
            12 -> {
                // The cast fails if the context returns no service for "input_method".
                val inputMethodService = (value as app.input.InputMethodHelper).view.context.getSystemService("input_method")
                return inputMethodService as InputMethodManager
            }
            13 -> {
                val view: View = (value as j0.p_2).a
                // The false argument creates the connection as a non-full editor.
                return BaseInputConnection(view, false)
            }
            14 -> {
                val node = value as k0.n_2
                // Selectors 14 and 15 do the same work on two node types. The field is cleared
                // before the three c2.g_2 calls, and the branch always returns true.
                node.E = null
                c2.g_2.n(node)
                c2.g_2.m(node)
                c2.g_2.l(node)
                return true
            }
            15 -> {
                val node = value as k0.q_2
                node.C = null
                c2.g_2.n(node)
                c2.g_2.m(node)
                c2.g_2.l(node)
                return true
            }
            16 -> {
                val builder = (value as AddonApi).client.a()
                builder.b(120L)
                return q6.s_2(builder)
            }
            17 -> {
                val str = value as String
                // The string is passed to the host's signOut as it stands.
                AddonScreensKt.getHost().signOut(str)
                return Unit
            }
            18 -> {
                val zurgDocumentsProvider = value as ZurgDocumentsProvider
                // Both callbacks share this two-thread pool; they differ only in their index, 0 or
                // 1. Generation is passed as a function reference, so RepoCache reads it each time
                // it calls it, not once at construction.
                val service = Executors.newFixedThreadPool(2)
                val firstCallback = ZurgDocumentsCallback(zurgDocumentsProvider, 0)
                val secondCallback = ZurgDocumentsCallback(zurgDocumentsProvider, 1)
                val repository = zurgDocumentsProvider.repository()
                return RepoCache(service, firstCallback, secondCallback, repository::generation)
            }
            19 -> {
                val descriptor = value as HttpSession
                // The lock on descriptor allows only one HEAD request per descriptor at a time.
                // For example, a size of -1 leads to a HEAD request, a Content-Length of "1048576"
                // is stored, and later calls return 1048576 with no network call.
                return synchronized(descriptor) {
                    if (descriptor.closed) {
                        throw IllegalStateException("Descriptor is closed")
                    }
                    var size = descriptor.size
                    // a negative size means it has not been asked from the server yet
                    if (size < 0L) {
                        val client = descriptor.client
                        val requestBuilder = n2.q_2()
                        requestBuilder.b_3 = descriptor.url
                        requestBuilder.l("HEAD", null)
                        val request = requestBuilder.e()
                        val call = u6.h_2(client, request)
                        // The call is attached to the descriptor before it runs, so code holding
                        // the descriptor can reach it during the request.
                        descriptor.connection = call
                        // The use block closes the response even when it throws. A non-success
                        // response or a missing or non-numeric Content-Length throws before size
                        // is assigned, so size stays negative and the next call asks again.
                        call.d().use { response ->
                            if (!response.c()) {
                                throw HttpStatusException(response.g)
                            }
                            val contentLength = q6.w_2.b("Content-Length", response)
                            descriptor.size = contentLength?.toLongOrNull()
                                ?: throw IOException("Server did not report a file size")
                        }
                        size = descriptor.size
                    }
                    size
                }
            }
            20 -> {
                val format = value as k6.f_2
                return m6.o0_2.d(format, format.j)
            }
            21 -> {
                return m.c_2.i((value as kotlinx.coroutines.CoroutineScope).coroutineContext)
            }
            22 -> {
                c2.g_2.l(value as m0.a_2)
                return Unit
            }
            23 -> {
                val source = value as o0.p_2
                val fraction = a.a_2.F(o0.q_2.d, o0.q_2.e, source.a())
                return z2.f_2(fraction)
            }
            24 -> {
                (value as o.w_2).N?.invoke()
                return true
            }
            25 -> {
                val node = value as o.d1_2
                // With a null info, both C and D become null; otherwise D is built from info's
                // four fields.
                val info = c2.g_2.i(node, o.t0_2.a) as o.i_2?
                node.C = info
                node.D = if (info != null) o.h_2(info.a, info.b_3, info.c, info.d) else null
                return Unit
            }
            26 -> {
                val result = (value as b6.g_2).r()
                // A result of type b6.i_2 maps to null, and any other result is cast to q.k0_2.
                return (if (result !is b6.i_2) result else null) as q.k0_2?
            }
            27 -> {
                val recomposer = value as r0.u1_2
                // The pending awaiter is taken under recomposer.b's lock. A state at or below
                // ShuttingDown throws CancellationException with recomposer.d as its cause, so no
                // awaiter is resumed.
                val continuation = synchronized(recomposer.b) {
                    val pending = recomposer.w()
                    if ((recomposer.t.value as r0.r1_2) <= r0.r1_2.ShuttingDown) {
                        val cancellation = CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume"
                        )
                        cancellation.initCause(recomposer.d)
                        throw cancellation
                    }
                    pending
                }
                // The awaiter resumes with Unit only after the lock is released.
                if (continuation != null) {
                    (continuation as kotlinx.coroutines.CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            28 -> {
                // This branch serves the secondary constructor, which sets selector 28.
                return (value as k1.n_2).c
            }
            else -> return value as ViewParent
        }
    }
}
