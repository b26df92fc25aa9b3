// Stand-in for produceState's LaunchedEffect block (a compose-runtime suspend lambda) under its
// minified name: runs the producer with an r0.o1_2 scope over the state.
package r0

import androidx.compose.runtime.MutableState as RealMutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class m2_2(@JvmField val producer: Any?, @JvmField val state: Any?, continuation: Any?, @JvmField val id: Int) :
    n5.e_2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = { scope ->
        @Suppress("UNCHECKED_CAST")
        val produce = producer as suspend ProduceStateScope<Any?>.() -> Unit
        @Suppress("UNCHECKED_CAST")
        produce(o1_2(state as RealMutableState<Any?>, scope.coroutineContext))
    }

    /** invoke(scope, continuation), as the coroutine machinery calls a suspend Function2. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        (body as Function2<Any?, Continuation<Unit>, Any?>).invoke(p1, p2 as Continuation<Unit>)
}
