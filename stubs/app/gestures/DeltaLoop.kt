// Stand-in for the scroll-delta loop of androidx.compose.foundation.gestures under a readable alias: hands each
// pending delta to the action; the view toolkit's scroll views scroll themselves, so none are queued here.
package app.gestures

class DeltaLoop {
    @JvmField
    val deltas: MutableList<Any?> = mutableListOf()

    suspend fun forEachDelta(action: Any?) {
        while (deltas.isNotEmpty()) {
            val delta = deltas.removeAt(0)
            @Suppress("UNCHECKED_CAST")
            (action as? (Any?) -> Any?)?.invoke(delta)
        }
    }
}
