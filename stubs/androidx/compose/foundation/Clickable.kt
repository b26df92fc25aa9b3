// Stand-in for androidx.compose.foundation clickable pieces (foundation is not served): the tap indication delay,
// the clickable node's pending press, and the mutate priorities of scroll mutexes.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.PressInteraction

/** How long a press waits before it shows, in milliseconds (the platform tap timeout). */
val TapIndicationDelay: Long = android.view.ViewConfiguration.getTapTimeout().toLong()

/** AbstractClickableNode: a Modifier.Node that remembers the press it emitted. */
open class AbstractClickableNode : d1.o_2() {
    @JvmField
    var pressInteraction: PressInteraction.Press? = null
}

enum class MutatePriority { Default, UserInput, PreventUserInput }

/** MutatorMutex: runs one mutation at a time. */
class MutatorMutex {
    private val mutex = kotlinx.coroutines.sync.Mutex()

    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority, block: suspend T.() -> R): R =
        mutex.lock().let {
            try {
                receiver.block()
            } finally {
                mutex.unlock()
            }
        }
}
