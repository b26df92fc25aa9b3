// Stand-in for the clickable's release suspend lambda under a minified name (LaunchAfterSuspend.kt): ends the
// kept press with a Release when the pointer was released, else with a Cancel, and clears the state.
package app.sync

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

class j2_2(
    private val settings: r0.y0_2<Any?>,
    private val released: Boolean,
    private val source: r.k_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = settings.value as? PressInteraction.Press ?: return
        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        settings.value = null
    }
}
