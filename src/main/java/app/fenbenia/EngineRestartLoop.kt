/*
 * Keeps the zurg engine running as a child process and restarts it with growing delays whenever it
 * fails or exits. Each pass loads and validates the config, stores the installed engine's binary
 * path in prefs, and starts the process. It then launches a log reader and a stats poller and
 * blocks until the process exits. Failure times are kept in a sliding window, and three failures
 * within five minutes stop the engine and end the loop. The finally block always cancels the
 * poller and stops the child, even during cancellation.
 */
package app.fenbenia

import android.os.Build
import android.os.SystemClock
import com.dalletec.zurg.ZurgService
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

class EngineRestartLoop(private val service: ZurgService) {
    suspend fun CoroutineScope.loop() {
        // The delay goes 1, 2, 4, 8 and 16 seconds, then stays at 30. It is never reset after a
        // successful start.
        var backoffMs = 1_000L
        val recentFailures = ArrayDeque<Long>()
        while (isActive) {
            var poller: Job? = null
            try {
                val config = service.settings.loadConfig()
                ConfigSchema.validateConfig(config, Build.SUPPORTED_64_BIT_ABIS.isEmpty())
                service.postStatus(EngineState("Loading", 8184, "Loading your library…"))
                val client = WebDavClient(config)

                ZurgService.killStaleChild(service, client)

                service.settings.prefs.edit().putString(
                    "child_binary",
                    (service.settings.findInstalledEngine()
                        ?: error("No zurg engine is installed. Open Updates and install an engine version.")).binary.path,
                ).apply()
                val exe = service.settings
                val process = exe.startProcess(
                    arrayOf("--config", service.settings.configFile.path),
                    exe.dataDir,
                    config["memory_limit_mb"].toString().toInt(),
                )
                service.zurgProcess = process

                val logsJob = launch(block = ProcessLogger(process, null, 0) as suspend CoroutineScope.() -> Unit)
                poller = launch { ZurgStatsPoller(process, client, service)(this) }
                val code = runInterruptible { ProcessWaiter(process, 0).invoke() }
                logsJob.join()
                // An exit while the loop is still active becomes an exception, so it goes through
                // the same failure counting and backoff.
                if (isActive) {
                    error("Engine exited with code $code. Open Logs for details.")
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so it ends the loop instead of counting as a failure.
                if (e is CancellationException) throw e
                val now = SystemClock.elapsedRealtime()
                recentFailures.addLast(now)
                // Example: with failures at 0, 4 and 6 minutes, the 0 entry is dropped at the
                // third failure (6 minutes old). That leaves two, so the loop retries.
                while (recentFailures.isNotEmpty() && now - recentFailures.first() > 5 * 60 * 1_000L) {
                    recentFailures.removeFirst()
                }
                LogBuffer.instance.addLine(e.message ?: "Engine failure")
                // Give up after three failures within five minutes.
                if (recentFailures.size >= 3) {
                    service.postStatus(
                        EngineState("Stopped after failures", 8188, e.message ?: ""),
                    )
                    service.settings.prefs.edit().putBoolean("running", false).apply()
                    withContext(Dispatchers.Main) {
                        (ZurgStopTask(service, null, 1) as suspend CoroutineScope.() -> Unit).invoke(this)
                    }
                    break
                }
                service.postStatus(
                    EngineState("Restarting", 8184, "${e.message} Retrying in ${backoffMs / 1_000} seconds."),
                )
            } finally {
                // NonCancellable lets this cleanup finish even when the coroutine is being
                // cancelled.
                withContext(NonCancellable) {
                    poller?.cancel()
                    service.stopZurg()
                }
            }
            delay(backoffMs)
            backoffMs = min(backoffMs * 2, 30_000L)
        }
    }
}
