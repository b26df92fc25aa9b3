// Stand-in for a snapshotFlow collector under a readable alias (app.tasks.ContinuationTask variant
// 7): hands each value to the captured suspend block, in the collecting scope.
package app.collectors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(private val kind: Int, private val target: Any?, private val scope: CoroutineScope) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as? suspend (Any?) -> Any?)?.invoke(value)
    }
}
