// Stand-in for snapshotFlow's producer block under a readable alias (app.tasks.ContinuationTask
// variant 7), in the shape BlockFlow takes (a suspend FlowCollector block as a Function2): emits the
// reader's value, then again whenever a snapshot state it read changes.
package app.tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class SnapshotProducer(private val reader: () -> Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        val body: suspend () -> Unit = {
            androidx.compose.runtime.snapshotFlow { reader() }.collect { collector.emit(it) }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
