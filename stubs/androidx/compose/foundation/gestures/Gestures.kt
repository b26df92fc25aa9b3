// Stand-in for androidx.compose.foundation.gestures (foundation is not served), for the library code the app
// carries: scroll scopes, the scrollable state and its logic, press scopes, and bring-into-view requests. The
// minified names are the same types: ScrollScope = q.l1_2, NestedScrollScope = q.m1_2,
// PressGestureScopeImpl = q.t0_2 (q.h_2 extends ContentInViewNode).
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation

typealias ScrollScope = q.l1_2
typealias NestedScrollScope = q.m1_2
typealias PressGestureScopeImpl = q.t0_2

/** DefaultScrollableState(onDelta): scrolls by handing each delta to onDelta. */
class DefaultScrollableState(@JvmField val onDelta: (Float) -> Float) {
    @JvmField
    val isScrollingState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val scrollMutex = MutatorMutex()

    @JvmField
    val scrollScope: ScrollScope = q.l1_2 { pixels -> onDelta(pixels) }
}

/** ScrollingLogic: the outer scroll scope a nested scroll hands its deltas to. */
class ScrollingLogic {
    @JvmField
    var outerStateScope: ScrollScope? = null

    @JvmField
    val nestedScrollScope: NestedScrollScope = object : q.m1_2 {}
}

/** ContentInViewNode: the bring-into-view responder of a scrollable. */
open class ContentInViewNode {
    /** Request(currentBounds, continuation) */
    class Request(@JvmField val currentBounds: () -> j1.c_2?, @JvmField val continuation: CancellableContinuation<Unit>)

    /** The queue of pending requests. */
    class RequestQueue {
        @JvmField
        val requests: MutableList<Request> = mutableListOf()
    }

    @JvmField
    var viewportSize: Long = 0L

    @JvmField
    val bringIntoViewRequests = RequestQueue()

    @JvmField
    var isAnimationRunning: Boolean = false

    /** isMaxVisible(rect, size): the view toolkit shows every child, so a rectangle always counts as visible. */
    fun isMaxVisible(rect: j1.c_2, size: Long): Boolean = true

    /** launchAnimation(): scrolling is the scroll view's own. */
    fun launchAnimation() {
    }
}
