// Stand-in for kotlinx.coroutines.channels.Channel: r = tryReceive, giving the element or a b6.i_2 on failure.
package b6

interface g_2 : kotlinx.coroutines.channels.Channel<Any?>, r_2 {
    fun r(): Any? {
        val result = tryReceive()
        return if (result.isSuccess) result.getOrThrow() else i_2()
    }
}
