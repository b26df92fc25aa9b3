// Stand-in for androidx.compose.foundation.interaction (foundation is not served): interactions and the source
// they are emitted to (kept in a list; the view toolkit draws no indication from them).
package androidx.compose.foundation.interaction

interface Interaction

open class MutableInteractionSource {
    @JvmField
    val interactions: MutableList<Interaction> = mutableListOf()

    open suspend fun emit(interaction: Interaction) {
        tryEmit(interaction)
    }

    open fun tryEmit(interaction: Interaction): Boolean {
        interactions.add(interaction)
        return true
    }
}

interface PressInteraction : Interaction {
    /** Press(pressPosition) */
    open class Press(@JvmField val pressPosition: Long) : PressInteraction

    /** Release(press) */
    open class Release(@JvmField val press: Press) : PressInteraction

    /** Cancel(press) */
    open class Cancel(@JvmField val press: Press) : PressInteraction
}
