// Stand-in for an R8 lambda group of androidx.compose.foundation gestures under a readable alias: case 20 drops a
// cancelled bring-into-view request from its queue; case 21 hands a scroll delta to the nested-scroll block.
package app.lambdas

import androidx.compose.foundation.gestures.ContentInViewNode

class Callback(@JvmField val id: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (id) {
            20 -> (first as ContentInViewNode.RequestQueue).requests.remove(second)
            else -> {
                @Suppress("UNCHECKED_CAST")
                (second as? (Any?) -> Any?)?.invoke(value)
            }
        }
    }
}
