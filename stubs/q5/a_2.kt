// Stand-in for an R8-merged static facade under its minified name: kotlin.ranges coerceIn and until
// (handing on to the real RangesKt) and Compose's awaitEachGesture / awaitAllPointersUp.
package q5

import kotlin.ranges.coerceIn
import kotlinx.coroutines.awaitCancellation

object a_2 {
    /** coerceIn(float). */
    @JvmStatic
    fun t(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    /** coerceIn(int). */
    @JvmStatic
    fun u(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** until: the range from..to-1. */
    @JvmStatic
    fun S(from: Int, to: Int): t5.d_2 =
        if (to <= Int.MIN_VALUE) t5.d_2(1, 0, 1) else t5.d_2(from, to - 1, 1)

    /**
     * awaitEachGesture(block). The stand-in UI toolkit hands taps and keys to its views and delivers
     * no pointer events to pointer-input blocks, so no gesture ever starts: the loop waits until its
     * coroutine is cancelled, as the real one does between gestures. The block (a suspend
     * AwaitPointerEventScope.() -> Unit) is therefore never run, and is taken as any value.
     */
    @JvmStatic
    suspend fun k(scope: w1.v_2, block: Any?) {
        awaitCancellation()
    }

    /** awaitAllPointersUp(pass): no pointer is ever down in the stand-in toolkit, so it returns at once. */
    @JvmStatic
    suspend fun j(scope: w1.b0_2, pass: w1.l_2) {
    }
}
