// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl under its minified name: the
// produceState receiver, a MutableState (the produced state) and a CoroutineScope.
package r0

import androidx.compose.runtime.MutableState as RealMutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class o1_2(state: RealMutableState<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, RealMutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
