// Stand-in for kotlinx.coroutines.flow.SafeFlow (flow { ... }) under a readable alias: a real flow running the block.
package app.lambdas

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
class BlockFlow(block: Function2<*, *, *>) : Flow<Any?> by flow(block as suspend FlowCollector<Any?>.() -> Unit) {
    /** collect(collector), under the minified name the text field's snapshotFlow is collected with. */
    suspend fun j(collector: Any?) = collect(collector as FlowCollector<Any?>)
}
