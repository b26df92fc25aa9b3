// Stand-in for the bring-into-view `localRect()` lambda of androidx.compose.foundation.relocation under a readable
// alias: the child's bounds from its bounds provider (a `() -> Rect?`), else none.
package app.relocation

import androidx.compose.foundation.relocation.BringIntoViewResponderNode

class LocalRectProvider(
    @JvmField val node: BringIntoViewResponderNode,
    @JvmField val childCoordinates: Any?,
    @JvmField val boundsProvider: Any?
) : () -> j1.c_2? {
    override fun invoke(): j1.c_2? {
        @Suppress("UNCHECKED_CAST")
        val provider = boundsProvider as? () -> Any?
        return provider?.invoke() as? j1.c_2
    }
}
