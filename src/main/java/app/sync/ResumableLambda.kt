/*
 * Runs one of five suspending loops over a pointer-input scope, picked by selector, with first and
 * value supplying its inputs. Selector 0 brackets the wait for a pressed pointer's release with
 * two handler calls. Selector 1 checks a single down event. Selector 2 repeats a block while a
 * context passes a check. Selector 3 yields a DispatchTask's results into a sequence. Any other
 * selector waits on events until it can store one of three outcomes in a shared reference.
 */
package app.sync

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class ResumableLambda(
    private val first: Any?,
    private val value: Any?,
    private val selector: Int,
) : suspend (Any?) -> Unit {

    /**
     * Leaves first null, so only selectors that never read first may use this constructor.
     */
    constructor(value: Any?, selector: Int) : this(null, value, selector)

    /**
     * Fixes selector 2, with the context in first and the block in value.
     */
    constructor(context: CoroutineContext, block: suspend (w1.b0_2) -> Unit) : this(context, block, 2)

    /** The shape PointerInputHandler builds it with: first, value, the (unused) completion, then selector. */
    constructor(first: Any?, value: Any?, completion: Any?, selector: Int) : this(first, value, selector)

    override suspend fun invoke(receiver: Any?) {
        when (selector) {
            0 -> {
                val scope = receiver as w1.b0_2
                val handler = value as a0.w1_2
                val down = q.b2_2.c(scope)
                // The call to handler.b() is reached only if the wait loop ends normally, not if
                // the coroutine is cancelled or throws.
                handler.d()
                // waits until the pointer that went down is no longer pressed
                while (true) {
                    val changes = scope.a(w1.l_2.Main).a
                    var stillPressed = false
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        if (w1.r_2.d(change.a, down.a) && change.d) {
                            stillPressed = true
                            break
                        }
                    }
                    if (!stillPressed) {
                        break
                    }
                }
                handler.b()
            }
            1 -> {
                val scope = receiver as w1.b0_2
                val down = q.b2_2.d(scope, w1.l_2.Main)
                val consumed = q.x_2.a(scope, down, w1.l_2.Initial)
                // The call on value runs only when the down event was not consumed and first's f()
                // returns null.
                if (!consumed && (first as l0.y0_2).f() == null) {
                    (value as l0.f0_2).a()
                }
            }
            2 -> {
                val scope = receiver as w1.b0_2
                val context = first as CoroutineContext
                val block = value as suspend (w1.b0_2) -> Unit
                // A CancellationException is rethrown only once the context check fails. Otherwise
                // it is swallowed, the Final-pass step still runs, and the block starts again.
                while (z5.u_2.p(context)) {
                    try {
                        block(scope)
                        q5.a_2.j(scope, w1.l_2.Final)
                    } catch (e: CancellationException) {
                        if (!z5.u_2.p(context)) {
                            throw e
                        }
                        q5.a_2.j(scope, w1.l_2.Final)
                    }
                }
            }
            3 -> {
                val sequenceScope = receiver as v5.f_2<Any?>
                // yields values until the task returns null
                while (true) {
                    // The sequence ends only when the task returns null, so a task that never does
                    // so yields forever.
                    val next = (value as DispatchTask).invoke() ?: break
                    sequenceScope.b(next)
                }
            }
            else -> {
                val scope = receiver as w1.b0_2
                val pass = first as w1.l_2
                val result = value as Ref.ObjectRef<Any?>
                // Each event is tested in order: if all its changes pass w1.r_2.b, the result
                // wraps the first change; if event.b is 2, the result is q.h0_2.a; if any change
                // passes either check, or a Final-pass change does, the result is q.f0_2.a. Any
                // other event leads to another wait.
                while (true) {
                    val event = scope.a(pass)
                    val changes = event.a
                    var allMatch = true
                    for (index in 0 until changes.size) {
                        if (!w1.r_2.b(changes[index])) {
                            allMatch = false
                            break
                        }
                    }
                    if (allMatch) {
                        result.element = q.g0_2(changes[0])
                        return
                    }
                    if (event.b == 2) {
                        result.element = q.h0_2.a
                        return
                    }
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        if (change.b() || w1.r_2.e(change, scope.i.A, scope.b())) {
                            result.element = q.f0_2.a
                            return
                        }
                    }
                    val finalChanges = scope.a(w1.l_2.Final).a
                    for (index in 0 until finalChanges.size) {
                        if (finalChanges[index].b()) {
                            result.element = q.f0_2.a
                            return
                        }
                    }
                }
            }
        }
    }
}
