/*
 * Runs a foreground Android service that keeps a local engine process and an optional rex process
 * alive, with a persistent status notification and wake and Wi-Fi locks while streaming.
 * onStartCommand queues each intent action with its start id on an unbounded channel, and onCreate
 * launches ServiceCommandLoop with this service on an IO coroutine scope. startZurg checks the
 * config and installed engine, adjusts rex_url, then launches the rex tasks and the engine restart
 * loop on that scope. stopZurg undoes this in a fixed order. The companion helpers end leftover
 * children by pid or by binary name through /proc.
 */
package com.dalletec.zurg

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.provider.DocumentsContract
import android.system.Os
import android.system.OsConstants
import androidx.core.app.NotificationCompat
import app.compat.ForegroundCompat
import app.fenbenia.AddonsState
import app.fenbenia.AddonsStore
import app.fenbenia.AppLogger
import app.fenbenia.EngineManager
import app.fenbenia.EngineRestartLoop
import app.fenbenia.EngineState
import app.fenbenia.LogBuffer
import app.fenbenia.RexEngine
import app.fenbenia.RexState
import app.fenbenia.ZurgServiceLauncher
import app.fenbenia.ZurgStopTask
import app.fenbenia.ServiceCommandLoop
import app.fenbenia.SettingsFields
import app.fenbenia.WebDavClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.TimeUnit

class ZurgService : Service() {

    val settings: EngineManager get() = SettingsFields.appContainer(this).settings
    /**
     * With unlimited capacity, trySend in onStartCommand never fails for lack of room; it only
     * fails once onDestroy has closed the channel.
     */
    val commands = Channel<Pair<String?, Int>>(Channel.UNLIMITED)
    var wakeLock: PowerManager.WakeLock? = null
    var wifiLock: WifiManager.WifiLock? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(NotificationManager::class.java)
        val channel = NotificationChannel("zurg_server", "Local media server", NotificationManager.IMPORTANCE_LOW)
        manager.createNotificationChannel(channel)
        val notification = buildNotification("Starting your library")
        // Both branches use notification id 1, the same id postStatus later notifies with, so
        // status updates replace the foreground notification instead of adding one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundCompat.start(this, notification)
        } else {
            startForeground(1, notification)
        }
        // scope is a property initialised at construction, so it already exists here even though
        // it is declared further down.
        scope.launch { ServiceCommandLoop(this@ZurgService).serve() }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        commands.trySend(Pair(action, startId))
        // START_STICKY lets the system restart the service with a null intent, which queues a null
        // action.
        return START_STICKY
    }

    override fun onDestroy() {
        // Closing the channel first means commands arriving during teardown are dropped rather
        // than queued after the scope is cancelled.
        commands.close()
        zurgProcess?.destroy()
        rexProcess?.destroy()
        engineProcess?.destroy()
        scope.cancel()
        setKeepAwake(false)
        super.onDestroy()
    }

    /**
     * The system calls this when a foreground service runs past its type's time limit; stopSelf
     * then leads to onDestroy, which cancels the scope and releases the locks.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        zurgProcess?.destroy()
        rexProcess?.destroy()
        engineProcess?.destroy()
        stopSelf()
    }

    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the sync and rex jobs
     * beside it.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )
    var syncJob: Job? = null
    var rexJob: Job? = null
    /**
     * Volatile because these handles are written and read from coroutines on IO threads as well as
     * the main thread.
     */
    @JvmField @Volatile var zurgProcess: Process? = null
    @JvmField @Volatile var rexProcess: Process? = null
    @JvmField @Volatile var engineProcess: Process? = null

    companion object {
        const val NO_FLAGS = 0
        const val serviceState = 0

        fun startZurg(service: ZurgService) {
            // An active sync job means the engine is already managed, so a repeated start command
            // does nothing.
            if (service.syncJob?.isActive == true) return
            if (!service.settings.configFile.exists()) {
                service.postStatus(
                    EngineState(
                        "Setup needed", 8188,
                        "Open zurg to add your providers."
                    )
                )
                service.stopSelf()
                return
            }
            val binary = try {
                service.settings.findInstalledEngine()
            } catch (e: Exception) {
                service.postStatus(
                    EngineState(
                        "Engine problem", 8188,
                        e.message ?: "The installed engine cannot be used."
                    )
                )
                service.stopSelf()
                return
            }
            if (binary == null) {
                service.postStatus(
                    EngineState(
                        "Engine needed", 8188,
                        "Open Updates and install a zurg engine."
                    )
                )
                service.stopSelf()
                return
            }

            service.settings.prefs.edit().putBoolean("running", true).apply()
            val enabled = RexEngine.isRexEnabled(service.settings)
            // A failure to read or save the config is only logged; startup continues with whatever
            // config is on disk.
            runCatching {
                val current = service.settings.loadConfig()
                val processed = rewireRexUrl(current, enabled)
                if (processed != current) {
                    service.settings.saveConfig(processed)
                }
            }.onFailure {
                LogBuffer.instance.addLine("Cannot connect zurg to rex: ${it.message}")
            }
            if (enabled) {
                // The stop task is not stored in rexJob, so it is launched only when no start job
                // is active and does not block a later start.
                if (service.rexJob?.isActive != true) {
                    service.rexJob = service.scope.launch { ZurgServiceLauncher(service, 0)(this) }
                }
            } else if (service.rexJob?.isActive != true) {
                service.scope.launch(block = ZurgStopTask(service, null, 0) as suspend CoroutineScope.() -> Unit)
            }
            service.syncJob = service.scope.launch { with(EngineRestartLoop(service)) { loop() } }
        }

        internal fun rewireRexUrl(config: Map<String, Any?>, enabled: Boolean): Map<String, Any?> {
            val url = config["rex_url"] as? String
            val processed = when {
                enabled && url.isNullOrBlank() -> config + ("rex_url" to RexEngine.REX_URL)
                !enabled && url == RexEngine.REX_URL -> config.toMutableMap().apply { remove("rex_url") }.toMap()
                else -> config
            }
            return processed
        }

        // Stops a child left from an earlier run, but only while it still runs the recorded binary.
        fun killStaleChild(service: ZurgService, client: WebDavClient) {
            // The default 0 means no pid was recorded; stopZurg removes the key after a clean
            // stop.
            val pid = service.settings.prefs.getInt("child_pid", 0)
            if (pid <= 0) return
            val liveExe = runCatching { Os.readlink("/proc/$pid/exe") }.getOrNull() ?: return
            val engine = service.settings.prefs.getString("child_binary", null)
            // The kernel appends " (deleted)" to the exe link once the binary file is removed or
            // replaced, so stripping it still matches an engine whose file changed; a different
            // exe means the pid now belongs to another program.
            if (engine == null || liveExe.removeSuffix(" (deleted)") != engine) return
            runCatching { client.shutdown() }
            // Signal 0 only checks that the pid exists, so this waits up to 30 × 100 ms = 3 s for
            // the graceful shutdown to finish.
            repeat(30) {
                if (runCatching { Os.kill(pid, 0) }.isFailure) return
                Thread.sleep(100)
            }
            runCatching { Os.kill(pid, OsConstants.SIGTERM) }
            Thread.sleep(500)
            // SIGKILL is sent only if the pid still runs the same exe after 500 ms, so a pid
            // reused by another process is left alone.
            if (runCatching { Os.readlink("/proc/$pid/exe") }.getOrNull() == liveExe) {
                runCatching { Os.kill(pid, OsConstants.SIGKILL) }
            }
        }

        /**
         * The sync job is cancelled before the process is waited on so the restart loop cannot
         * spawn a new engine. The engine gets a WebDAV shutdown, then 2 s, then destroy and 3 s
         * more before a forced kill. Rex is cleared only after the engine.
         */
        @JvmStatic
        suspend fun stopZurg(service: ZurgService) {
            val job = service.syncJob
            service.syncJob = null
            job?.cancel()
            runCatching { WebDavClient(service.settings.loadConfig()).shutdown() }
            val process = service.zurgProcess
            if (process != null) {
                if (!process.waitFor(2, TimeUnit.SECONDS)) {
                    process.destroy()
                    if (!process.waitFor(3, TimeUnit.SECONDS)) {
                        process.destroyForcibly()
                    }
                }
            }
            job?.join()
            service.zurgProcess = null
            service.rexJob?.cancel()
            val rex = service.rexProcess
            if (rex != null) {
                destroyProcess(rex, "librex.so")
            }
            service.rexJob?.join()
            service.rexJob = null
            AppLogger.emitLog(RexState())

            AddonsStore.state.value = AddonsState()
            // Forgetting the child pid and binary keeps killStaleChild from acting on a pid that
            // is later reused.
            service.settings.prefs.edit()
                .remove("child_pid")
                .remove("child_binary")
                .apply()
            service.setKeepAwake(false)
            service.postStatus(EngineState(null, 8191, null))
            SettingsFields.appContainer(service).addonCache.invalidate()
        }

        /**
         * Scans numeric /proc entries and matches exe links ending in "/binaryName"; links that
         * cannot be read give null and are skipped. All matches get SIGTERM, then up to 50 × 100
         * ms = 5 s of polling, then SIGKILL to every pid.
         */
        @JvmStatic
        fun killByBinaryName(binaryName: String) {
            val proc = File("/proc")
            val pids = proc.listFiles()?.mapNotNull { entry ->
                val pid = entry.name.toIntOrNull() ?: return@mapNotNull null
                val link = runCatching { Os.readlink("/proc/$pid/exe") }.getOrNull()
                val clean = link?.removeSuffix(" (deleted)")
                if (clean != null && clean.endsWith("/$binaryName")) pid else null
            } ?: return
            pids.forEach { runCatching { Os.kill(it, OsConstants.SIGTERM) } }
            repeat(50) {
                if (pids.all { runCatching { Os.kill(it, 0) }.isFailure }) return
                Thread.sleep(100)
            }
            pids.forEach { runCatching { Os.kill(it, OsConstants.SIGKILL) } }
        }

        /**
         * If the handle does not exit within 5 s, the fallback signals every process running that
         * binary name, not just this one.
         */
        @JvmStatic
        fun destroyProcess(process: Process, binaryName: String) {
            process.destroy()
            if (!process.waitFor(5, TimeUnit.SECONDS)) {
                killByBinaryName(binaryName)
            }
        }
    }

    /**
     * The Stop action sends "zurg.STOP" back to this service, where onStartCommand queues it like
     * any other command; request codes 0 and 1 keep the two pending intents distinct.
     */
    fun buildNotification(text: String): Notification {
        val flags = PendingIntent.FLAG_IMMUTABLE
        val open = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java), flags
        )
        val stop = PendingIntent.getService(
            this, 1,
            Intent(this, ZurgService::class.java).setAction("zurg.STOP"),
            flags
        )
        return NotificationCompat.Builder(this, "zurg_server")
            .setSmallIcon(R.drawable.ic_zurg_status)
            .setContentTitle("zurg+rex")
            .setContentText(text)
            .setContentIntent(open)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .addAction(0, "Open", open)
            .addAction(0, "Stop", stop)
            .build()
    }

    /** Ends the engine child of one restart-loop pass if it still runs, and forgets it. */
    fun stopZurg() {
        val process = zurgProcess ?: return
        if (process.isAlive) {
            process.destroy()
            if (!process.waitFor(3, TimeUnit.SECONDS)) process.destroyForcibly()
        }
        zurgProcess = null
    }

    fun postStatus(state: EngineState) {
        // The phase is compared before the new state is written, so the document roots are
        // refreshed only when the phase changes.
        val phaseChanged = LogBuffer.stateFlow.value.phase != state.phase
        LogBuffer.defaultState.value = state
        // Example: a ready state with count 12 and detail "idle" shows "12 releases · idle".
        val detail = if (state.ready) "${state.count} releases · ${state.detail}" else state.detail
        val refused = if (AppLogger.logFlow.value.refused) {
            "Plex signed rex out. Open zurg+rex to sign in again. · "
        } else ""
        getSystemService(NotificationManager::class.java)
            .notify(
                1,
                buildNotification("$refused${state.phase} · $detail")
            )
        if (phaseChanged) {
            contentResolver.notifyChange(
                DocumentsContract.buildRootsUri("${packageName}.documents"), null
            )
        }
    }

    @Synchronized
    fun setKeepAwake(keepAwake: Boolean) {
        if (keepAwake) {
            val wl = wakeLock ?: getSystemService(PowerManager::class.java)
                    .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "zurg:stream")
                    .apply { setReferenceCounted(false) }
                    .also { wakeLock = it }
            // The wake lock is not reference counted and each acquire sets a 60 s timeout, so
            // every call extends it and it lapses by itself if calls stop.
            wl.acquire(60 * 1000L)

            val wifi = wifiLock
            // A new Wi-Fi lock is created only when none is held, so repeated calls do not stack
            // locks.
            if (wifi == null || !wifi.isHeld) {
                val manager = applicationContext
                    .getSystemService(WIFI_SERVICE) as WifiManager
                wifiLock = manager
                    .createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "zurg:stream")
                    .also { it.acquire() }
            }
        } else {
            wakeLock?.takeIf { it.isHeld }?.release()
            wakeLock = null
            wifiLock?.takeIf { it.isHeld }?.release()
            wifiLock = null
        }
    }
}
