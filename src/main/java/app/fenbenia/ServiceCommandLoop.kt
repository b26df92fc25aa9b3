/*
 * Handles service commands one at a time, in the order they arrive, until the channel closes.
 */
package app.fenbenia

import com.dalletec.zurg.ZurgService

/** Processes [ZurgService] commands until the command channel is closed. */
class ServiceCommandLoop(private val service: ZurgService) {
    suspend fun serve() {
        // Each command carries the start id that STOP passes to stopSelf.
        for ((action, startId) in service.commands) {
            when (action) {
                "zurg.STOP" -> {
                    // Only STOP clears the running flag and stops the service, while RESTART
                    // leaves both alone.
                    service.settings.prefs.edit().putBoolean("running", false).apply()
                    ZurgService.stopZurg(service)
                    service.stopSelf(startId)
                }
                "zurg.RESTART" -> {
                    ZurgService.stopZurg(service)
                    ZurgService.startZurg(service)
                }
                else -> ZurgService.startZurg(service)
            }
        }
    }
}
