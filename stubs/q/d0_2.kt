// Stand-in for the DragGestureNode event-listening coroutine under its minified name (a suspend block for
// launch); the view toolkit has no drag gestures of its own, so it returns at once.
package q

import kotlinx.coroutines.CoroutineScope

class d0_2(@JvmField val node: i1_2, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
