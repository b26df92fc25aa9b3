// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl: a real MutableSharedFlow; q = tryEmit.
package c6

import kotlinx.coroutines.flow.MutableSharedFlow

class v_2(private val flow: MutableSharedFlow<Any?>) : q_2, MutableSharedFlow<Any?> by flow {
    fun q(value: Any?): Boolean = flow.tryEmit(value)
}
