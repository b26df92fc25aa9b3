// Stand-in for collectAsState's flow collector under a readable alias: each value goes into the
// produceState scope's value.
package app.runtime

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val produceScope: Any?, private val variant: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (produceScope as ProduceStateScope<Any?>).value = value
    }
}
