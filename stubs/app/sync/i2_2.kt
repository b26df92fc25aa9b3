// Stand-in for the clickable's delayed-press suspend lambda under a minified name (LaunchAfterSuspend.kt):
// makes the press at the given position, keeps it in the state and emits it to the interaction source.
package app.sync

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

class i2_2(
    private val settings: r0.y0_2<Any?>,
    private val position: Long,
    private val source: r.k_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteraction.Press(position)
        settings.value = press
        source.emit(press)
    }
}
