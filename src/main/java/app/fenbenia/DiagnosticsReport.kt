/*
 * Gathers diagnostic text on the caller's dispatcher and switches to Dispatchers.Main only for the
 * final export call. There are three flows: the app log, a support bundle, and the bundled native
 * license texts. diagnosticsReport reads the engine config, engine and rex status, the shared Log
 * lines, addon state and engine log files as snapshots taken at call time. It builds a facts map
 * and a list of support files, passes every value through one redactor, wraps them in a
 * SupportBundle and hands it to exportBundle with settingsSource.
 */
package app.fenbenia

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
import android.os.Build
import android.os.PowerManager
import android.system.Os
import android.system.OsConstants
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.RandomAccessFile
import java.time.Instant
import java.util.regex.Pattern

/**
 * Writes the collected log lines, joined by newlines, to zurg-logs.txt and overwrites any earlier
 * copy. It then exports that file on the main thread, so the returned message is the only status
 * the caller sees.
 */
internal suspend fun prepareZurgLogs(context: Context, settingsSource: r0.y0_2<String?>): String {
    val file = outputFile(context, "zurg-logs.txt")
    file.writeText(collectLogs(context, settingsSource.value).joinToString("\n"))
    withContext(Dispatchers.Main) {
        exportFile(context, file)
    }
    return "Logs prepared."
}

internal suspend fun diagnosticsReport(context: Context, settingsSource: r0.y0_2<String?>): String {
    val ports = engineHost(context).environment()
    // A failed config read is kept as a Result so the report still builds. In that case "Ports"
    // shows "config unreadable", the memory limit reads "null MiB" and config.yml is left out.
    val config = runCatching { ports.loadConfig() }
    // Secrets taken from the config join the redactor's known secrets, and every fact value and
    // file content below passes through redact. When the config is unreadable, configSecrets
    // receives null.
    val redactor = Log.redactor.withSecrets(configSecrets(config.getOrNull()))
    val state = Log.status.state.value
    val rex = AppLogger.logFlow.value
    // A failure here is shown as "unusable: message" under "Engine package" rather than aborting
    // the report.
    val portsResult = runCatching { ports.findInstalledEngine() }
    val powerManager = context.getSystemService(PowerManager::class.java)
    val uiMode = context.getSystemService(UiModeManager::class.java)
    val isTv = uiMode.currentModeType == UI_MODE_TYPE_TELEVISION
    val facts = linkedMapOf(
        "App version" to "2026.12.12.1535-nightly (29951495, release)",
        "App id" to context.packageName,
        "Engine package" to portsResult.fold(
            onSuccess = { it?.version ?: "not installed" },
            onFailure = { "unusable: ${it.message}" },
        ),
        "Engine reports" to state.phase.ifBlank { "not running" },
        "rex" to when {
            // The checks run in order: a missing engine is reported first, then the settings
            // switch. Only after both pass are the running, sign-in and detail parts joined with "
            // · ", with blank parts dropped.
            findInstalledEngine(ports) == null -> "not in this engine"
            !isRexEnabled(ports) -> "turned off in Settings"
            else -> listOf(
                "built into the engine",
                if (rex.running) "running" else "not running",
                when { rex.refused -> "signed out by Plex"; rex.claimed -> "signed in to Plex"; else -> "not signed in" },
                rex.detail,
            ).filter { it.isNotBlank() }.joinToString(" · ")
        },
        "Device" to "${Build.MANUFACTURER} ${Build.MODEL}" + if (isTv) " (TV)" else "",
        "Android" to "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
        "ABIs" to Build.SUPPORTED_ABIS.joinToString(),
        "Page size" to "${Os.sysconf(OsConstants._SC_PAGESIZE)} bytes",
        "Ports" to config.fold(
            onSuccess = { "zurg ${it["port"]} on ${it["host"]} · rex 32400" },
            onFailure = { "config unreadable: ${it.message}" },
        ),
        "Memory limit" to "${config.getOrNull()?.get("memory_limit_mb")} MiB",
        "Engine state" to "${state.running} · ${state.ready}${if (state.uptime.isNotBlank()) " · up ${state.uptime}" else ""}",
        "Last crash line" to synchronized(Log) { Log.lines.toList() }.lastOrNull { line ->
            Pattern.compile(
                "exited with code|panic|fatal|Engine failure|SIGSYS|SIGSEGV",
                Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
            ).matcher(line).find()
        }.orEmpty().ifBlank { "none this run" },
        "Library" to "${state.count} releases · ${state.streams} streams · ${state.memory / (1024 * 1024)} MiB Go heap",
        "Directories" to (state.directories as Map<*, *>).entries.joinToString { "${it.key}: ${it.value}" }.ifBlank { "none reported" },
        "Repair" to listOf(
            state.repair,
            state.lastRepair.takeIf { it.isNotBlank() }?.let { "last $it" },
        ).filter { !it.isNullOrBlank() }.joinToString(" · ").ifBlank { "none recorded" },
        "Start after reboot" to ports.prefs.getBoolean("boot", false).toString(),
        "Battery optimization ignored" to powerManager.isIgnoringBatteryOptimizations(context.packageName).toString(),
        "Free storage" to "${context.filesDir.usableSpace / (1024 * 1024)} MiB",
    ).mapValues { (_, value) -> redactor.redact(value) }
    // Files are added in a fixed order: current run log, previous run log if any, addon summary,
    // up to three newest non-empty engine logs, then config.yml.
    val files = buildList {
        val runLogs = Log.runLogs
        add(
            SupportFile(
                "app-current-run.log",
                runLogs?.let { synchronized(it) { it.read("current") } }.orEmpty()
                    .ifBlank { synchronized(Log) { Log.lines.toList() }.joinToString("\n") },
            )
        )
        // The previous run log is added only when reading it gives non-blank text.
        runLogs?.let { synchronized(it) { it.read("previous") } }?.takeIf(String::isNotBlank)
            ?.let { add(SupportFile("app-previous-run.log", it)) }
        val addons = AddonsStore.state.value as AddonsState
        add(
            SupportFile(
                "addons.txt",
                addons.hostStatus?.let {
                    when {
                        it.addons.isEmpty() -> "No addons installed."
                        else -> it.addons.joinToString("\n\n") { addon -> addon.toString() }
                    }
                } ?: addons.detail.ifBlank { "The addon host is not running." })
        )
        (File(ports.baseDir, "logs").listFiles().orEmpty()).asSequence().filter { it.isFile && it.length() > 0L }.toList()
            .sortedByDescending(File::lastModified).take(3).forEach { file ->
                val name = "engine-${file.name}"
                // Only the last 512 KiB of each engine log, starting at a line boundary.
                val content = RandomAccessFile(file, "r").use { raf ->
                    val start = (raf.length() - 512 * 1024).coerceAtLeast(0L)
                    // For a 614400-byte log, start is 614400 - 524288 = 90112, so only the final
                    // 524288 bytes are read.
                    raf.seek(start)
                    // The read length is at most 524288, so converting it to Int cannot overflow.
                    val bytes = ByteArray((raf.length() - start).toInt())
                    raf.readFully(bytes)
                    var text = String(bytes, Charsets.UTF_8)
                    // A nonzero start can land mid-line, so text up to the first newline is
                    // dropped. If there is no newline the whole tail is kept. The header counts
                    // only the bytes before start, not the dropped partial line.
                    if (start != 0L) {
                        val newline = text.indexOf('\n')
                        if (newline != -1) {
                            text = text.substring(newline + 1)
                        }
                        text = "[$start earlier bytes not included]\n$text"
                    }
                    text
                }
                add(SupportFile(name, content))
            }
        // config.yml is rendered from the parsed config only when reading it succeeded, and it is
        // redacted like every other file.
        config.getOrNull()?.let { add(SupportFile("config.yml", ConfigSchema.toYaml(configTree(it, false, mutableListOf())))) }
    }.map { SupportFile(it.name, redactor.redact(it.text)) }
    val bundle = SupportBundle(
        generatedAt = Instant.now().toString(),
        info = facts,
        files = files,
    )
    // Build the lazily computed archive and listing before switching to the main thread.
    bundle.archive
    bundle.listing
    withContext(Dispatchers.Main) {
        exportBundle(bundle, settingsSource)
    }
    // The bundle has already gone to exportBundle, so an empty string is returned instead of a
    // status message.
    return ""
}

internal suspend fun licensesText(context: Context, settingsSource: r0.y0_2<String?>): String {
    // Asset names are sorted so the output order is stable. A missing or empty native-licenses
    // folder produces an empty body.
    val files = context.assets.list("native-licenses").orEmpty().sorted()
    val body = files.joinToString("\n\n") { name ->
        context.assets.open("native-licenses/$name").bufferedReader().use { "$name\n\n${it.readText()}" }
    }
    // Each license is prefixed by its file name and separated by blank lines, and the whole text
    // is exported on the main thread.
    withContext(Dispatchers.Main) {
        exportBundle(body, settingsSource)
    }
    return ""
}

/**
 * The three flows above as the task the Java screens hand to their task runner: kind 0 prepares the
 * app log, kind 1 the support report, any other kind the license texts. The continuation is unused.
 */
internal class DiagnosticsReport(
    private val context: Context,
    private val settingsSource: r0.y0_2<String?>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> String {
    override suspend fun invoke(): String = when (kind) {
        0 -> prepareZurgLogs(context, settingsSource)
        1 -> diagnosticsReport(context, settingsSource)
        else -> licensesText(context, settingsSource)
    }
}
