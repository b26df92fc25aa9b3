// Stand-in for kotlinx.coroutines.channels.SendChannel: t = trySend.
package b6

interface r_2 : kotlinx.coroutines.channels.SendChannel<Any?> {
    fun t(element: Any?): Any? = trySend(element)
}
