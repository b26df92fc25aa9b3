// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow() makes): a real MutableStateFlow.
// h(expect, update) is updateState: with a null expect it sets the value, else compareAndSet; d6.c_2.b stands
// for null; g(value) sets the value.
package c6

import kotlinx.coroutines.flow.MutableStateFlow

class g0_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun h(expect: Any?, update: Any?): Boolean {
        val value = if (update === d6.c_2.b) null else update
        if (expect == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(if (expect === d6.c_2.b) null else expect, value)
    }

    fun g(value: Any?) {
        flow.value = value
    }

    override fun toString(): String = "MutableStateFlow(${flow.value})"
}
