/*
 * Keeps two native engine processes, rex and the addon host, running for as long as the caller's
 * scope is active. Each pass kills any leftover process with the same binary name, starts a fresh
 * one, then launches an output-pipe job and a monitor job beside it and blocks until the process
 * exits. The finally block always stops the process through the service, then the loop waits with
 * a growing delay. The addon loop only starts its host after AppLogger.rexRunning reports true, so
 * it depends on the rex loop running too.
 */
package app.fenbenia

import com.dalletec.zurg.ZurgService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import java.net.Socket

internal class EngineWatchdog(private val service: ZurgService) {
    suspend fun runRex(scope: CoroutineScope) {
        // Backoff starts at 2 s and doubles after each pass up to 60 s (2, 4, 8, 16, 32, 60, 60…),
        // and it is never reset after a long healthy run.
        var delay = 2000L
        while (scope.isActive) {
            try {
                ZurgService.killByBinaryName("librex.so")
                AppLogger.emitLog(RexState("Starting rex…", 23))
                val process = RexEngine.startRexServer(service.settings)
                service.rexProcess = process
                val outputJob = scope.launch(block = ProcessLogger(process, null, 1) as suspend CoroutineScope.() -> Unit)
                val monitorJob = scope.launch { ZurgServiceLauncher(service, 1)(this) }
                // runInterruptible lets cancellation of the scope interrupt the blocking waitFor,
                // so the finally block still runs.
                val code = runInterruptible { process.waitFor() }
                // The monitor is cancelled and awaited, while the output job is only joined and
                // left to finish by itself.
                monitorJob.cancelAndJoin()
                outputJob.join()
                ServiceLog.log("rex exited with code $code")
                AppLogger.emitLog(RexState("rex stopped (code $code). Restarting…", 23))
            } catch (e: Exception) {
                // Rethrowing cancellation keeps a shutdown from being logged as a failure and
                // retried.
                if (e is CancellationException) throw e
                ServiceLog.log("rex: ${e.message}")
                AppLogger.emitLog(RexState(e.message ?: "", 23))
            } finally {
                // NonCancellable lets stopRex complete even while the scope is being cancelled.
                withContext(NonCancellable, ZurgStopTask(service, null, 3) as suspend CoroutineScope.() -> Unit)
            }
            delay(delay)
            delay = (delay * 2).coerceAtMost(60_000L)
        }
    }

    suspend fun runAddons(scope: CoroutineScope) {
        // A null result is read as an engine without addons, so no loop runs at all.
        if (RexEngine.addonSupport(service.settings) == null) {
            AddonsStore.state.value =
                AddonsState("This engine has no addons. Install a newer engine from Updates.")
            return
        }
        var delay = 2000L
        while (scope.isActive) {
            try {
                ZurgService.killByBinaryName("librexaddons.so")
                // A successful connection means something else already listens on the port.
                val portFree = try {
                    Socket("127.0.0.1", 32411).close()
                    false
                } catch (_: Throwable) {
                    true
                }
                // A busy port waits a flat 60 s, and continue skips the doubling backoff below;
                // the finally block still calls stopAddonHost.
                if (!portFree) {
                    AddonsStore.state.value = AddonsState(
                        "Addons can't start: another app on this device uses port 32411.")
                    delay(60_000L)
                    continue
                }
                AddonsStore.state.value = AddonsState("Addons start once rex is running.")
                // Suspends until rexRunning emits true, so the addon host never starts before rex.
                AppLogger.logFlow.first { it.running }
                val process = RexEngine.findAddonHost(service.settings)
                service.engineProcess = process
                val outputJob = scope.launch { pipeProcessOutput(process, AddonLog.tag) }
                val monitorJob = scope.launch { watchAddonHost() }
                val code = runInterruptible { process.waitFor() }
                monitorJob.cancelAndJoin()
                outputJob.join()
                ServiceLog.log("The addon host exited with code $code")
                AddonsStore.state.value = AddonsState("The addon host stopped (code $code). Restarting…")
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ServiceLog.log("addons: ${e.message}")
                AddonsStore.state.value = AddonsState(e.message ?: "")
            } finally {
                withContext(NonCancellable, ZurgStopTask(service, null, 2) as suspend CoroutineScope.() -> Unit)
            }
            delay(delay)
            delay = (delay * 2).coerceAtMost(60_000L)
        }
    }
}
