// Stand-in for snapshotFlow's producer block (a suspend FlowCollector lambda) under its minified name:
// emits the reader's value, then again whenever a snapshot state it read changes.
package d2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class z2_2(private val reader: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        val body: suspend () -> Unit = {
            androidx.compose.runtime.snapshotFlow { reader.invoke() }.collect { collector.emit(it) }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
