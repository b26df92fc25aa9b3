// Stand-in for the flow top-level holder (StateFlowKt): b = MutableStateFlow(value).
package c6

object w_2 {
    @JvmStatic
    fun b(value: Any?): g0_2 = g0_2(kotlinx.coroutines.flow.MutableStateFlow(value))
}
