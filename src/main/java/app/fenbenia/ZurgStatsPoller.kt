/*
 * Polls the local server's /stats endpoint every five seconds while the scope is active and the
 * child process is alive, and turns each reply into a RexState posted to the service. Byte counts
 * and timestamps carried between rounds give the stream rate. A one-time directory setup decides
 * between Ready and Loading. Any failure posts a Loading state that keeps the last known figures
 * and releases the keep-awake.
 */
package app.fenbenia

import android.os.SystemClock
import com.dalletec.zurg.ZurgService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.io.File
import java.text.DateFormat
import java.util.Date

internal class ZurgStatsPoller(
    private val process: Process, private val target: WebDavClient,
    private val service: ZurgService,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var lastMs = SystemClock.elapsedRealtime()
        var lastBytes = 0L
        // Set once createDirectories succeeds; reset on any failed round so setup is retried.
        var prepared = false
        while (scope.isActive && process.isAlive) {
            try {
                val json = target.readJson("/stats")
                // One-time setup; until it succeeds the status stays "Loading".
                val setup = runCatching {
                    if (!prepared) { target.createDirectories(); prepared = true }
                }
                val now = SystemClock.elapsedRealtime()
                val bytes = longField(json, "stream_bytes")
                // Rate in bytes per second: going from 5,000,000 to 10,000,000 bytes over 5000 ms
                // gives 5,000,000 * 1000 / 5000 = 1,000,000. A counter that went down yields 0,
                // and a zero interval is treated as 1 ms.
                val rate = (bytes - lastBytes).coerceAtLeast(0) * 1000 / (now - lastMs).coerceAtLeast(1)
                val active = longField(json, "active_streams")
                // A missing or non-object field gives an empty map, and non-numeric entries count
                // as 0.
                val counts = (json["directory_counts"] as? JsonObject ?: emptyMap())
                    .mapValues { (_, v) -> (v as? JsonPrimitive)?.longOrNull ?: 0L }
                service.settings.prefs.edit().putInt("child_pid", longField(json, "pid").toInt()).apply()
                // The file holds seconds, scaled to milliseconds and formatted for the locale; a
                // missing file or bad number gives an empty string.
                val lastRepair = runCatching {
                    DateFormat.getDateTimeInstance().format(
                        Date(
                            File(service.settings.dataDir, "data/repair_timestamp")
                                .readText().trim().toLong() * 1000L,
                        ),
                    )
                }.getOrDefault("")
                val readyText = when {
                    setup.isFailure -> "Loading library · ${longField(json, "library_size")} releases found"
                    active > 0L -> "Streaming $active"
                    else -> "Ready for your players"
                }
                // count prefers the "__all__" directory count over library_size, and mem_alloc is
                // scaled by 1024 * 1024.
                val updated = EngineState(
                    if (setup.isSuccess) "Ready" else "Loading", readyText, true, setup.isSuccess,
                    stringField(json, "uptime"), counts["__all__"] ?: longField(json, "library_size"),
                    active, rate,
                    longField(json, "mem_alloc") * 1024L * 1024L, stringField(json, "version"),
                    counts, stringField(json, "repair_queue"),
                    lastRepair,
                )
                service.postStatus(updated)
                // Keep the device awake only while something is streaming.
                service.setKeepAwake(active > 0)
                // Saved only after a successful round, so the next rate spans back to the last
                // good sample.
                lastMs = now; lastBytes = bytes
            } catch (e: Exception) {
                // Cancellation must propagate so the loop stops instead of posting a Loading
                // state.
                if (e is CancellationException) throw e
                prepared = false
                // The previous state supplies every figure; only the title, text and ready flag
                // change.
                val s = LogBuffer.stateFlow.value
                service.postStatus(
                    EngineState(
                        "Loading", when (e) {
                            is HttpStatusException -> e.message.orEmpty()
                            else -> "Waiting for the local server…"
                        },
                        s.running, false, s.uptime, s.count, s.streams, s.bytesPerSecond, s.memory, s.version,
                        s.directories, s.repair, s.lastRepair,
                    ),
                )
                service.setKeepAwake(false)
            }
            // Also a cancellation point; the loop ends once the scope is cancelled or the process
            // exits.
            delay(5000L)
        }
    }
}
