// Stand-in for snapshotFlow's reader block under a readable alias (app.tasks.ContinuationTask
// variant 7): kind 1 reads the captured state, or calls it when it is a function.
package app.readers

class StateReader(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (source) {
        is androidx.compose.runtime.State<*> -> source.value
        is Function0<*> -> source.invoke()
        else -> source
    }
}
