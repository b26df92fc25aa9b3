// Stand-in for collectAsState's withContext block under a readable alias: collects the flow into the
// produceState scope's value.
package app.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectIntoState(private val flow: Flow<Any?>, private val produceScope: Any?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(StateCollector(produceScope, variant))
    }
}
