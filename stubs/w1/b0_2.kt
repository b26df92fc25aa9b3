// Stand-in for SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (AwaitPointerEventScope) under its
// minified name; called members only. The stand-in toolkit hands taps to its views and delivers no pointer events,
// so a() waits until its coroutine is cancelled.
package w1

import kotlinx.coroutines.awaitCancellation

open class b0_2(@JvmField val i: c0_2) {
    /** A pointer event: a = changes, b = type. */
    class Event(@JvmField val a: List<s_2>, @JvmField val b: Int)

    /** awaitPointerEvent(pass) */
    suspend fun a(pass: l_2): Event = awaitCancellation()

    /** extendedTouchPadding (packed Size) */
    fun b(): Long = 0L
}
