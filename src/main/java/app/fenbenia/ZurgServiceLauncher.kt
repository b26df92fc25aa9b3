/*
 * Runs the service's background work in one of two ways chosen by mode. Mode 0 launches a
 * background task and then waits on an engine watchdog. Any other mode refreshes the rex engine
 * status every REX_PULSE_MS until the scope is cancelled.
 */
package app.fenbenia

import com.dalletec.zurg.ZurgService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Pause between engine status refreshes.
internal const val REX_PULSE_MS = 5000L

internal class ZurgServiceLauncher(
    private val service: ZurgService, private val mode: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            scope.launch { EngineWatchdog(service).runAddons(this) }
            // coroutineScope suspends until the watchdog and its children finish, so invoke does
            // not return while it runs.
            coroutineScope { EngineWatchdog(service).runRex(this) }
        } else {
            while (scope.isActive) {
                val before = AppLogger.logFlow.value
                // A failed refresh is not thrown but logged as a starting status, so the loop
                // keeps going.
                val refreshed = runCatching { RexEngine.refreshPlexStatus(before) }
                    .getOrElse { RexState("Starting rex…", 23) }
                AppLogger.emitLog(refreshed)
                // Repost the service status when the refresh changed the stream state.
                if (AppLogger.logFlow.value.refused != before.refused) {
                    service.postStatus(LogBuffer.stateFlow.value)
                }
                delay(REX_PULSE_MS)
            }
        }
    }
}
