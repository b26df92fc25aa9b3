/*
 * What the Logs page, "Share redacted logs" and "Send logs to support" read and hand on: the app's
 * log (Log: its redactor, the engine status, the recent lines and this run's rotating files), the
 * lines filtered by level, the file a prepared export is written to and the share sheet it is given
 * to, the config's secrets for the redactor and the config as written into a bundle, and the engine
 * facts a report reads. exportBundle publishes a ready bundle or text to the screen's state.
 */
package app.fenbenia

import android.content.Context
import java.io.File
import java.util.Locale

/** The app's log as the report reads it; everything lives in LogBuffer. */
internal object Log {
    val redactor: SecretRedactor get() = LogBuffer.formatter
    val status = EngineStatus(LogBuffer.stateFlow)
    /** A copy of the newest lines (at most 200), taken under LogBuffer's lock. */
    val lines: List<String> get() = synchronized(LogBuffer.instance) { LogBuffer.lines.map { it as String } }
    /** This run's and the last run's log files; null until the Application opened them. */
    val runLogs: RotatingLog? get() = LogBuffer.listener
}

/** The engine state the service publishes. */
internal class EngineStatus(val state: c6.s_2<EngineState>)

/** "current" or "previous": that run's log text, older file first. */
internal fun RotatingLog.read(name: String): String = readLogs(name)

private val LEVELS = listOf("Debug", "Info", "Warn", "Error")
private val LEVEL_WORD = Regex("""\b(?:level=)?(debug|dbg|info|inf|warn|warning|wrn|error|err|fatal|panic)\b""", RegexOption.IGNORE_CASE)

/** A line's level: the first level word in it; lines without one count as Info. */
internal fun lineLevel(line: String): Int = when (LEVEL_WORD.find(line)?.groupValues?.get(1)?.lowercase(Locale.ROOT)) {
    "debug", "dbg" -> 0
    null, "info", "inf" -> 1
    "warn", "warning", "wrn" -> 2
    else -> 3
}

/**
 * This run's log lines (the rotating file, else the recent lines), already redacted, keeping those at
 * the chosen level or above; "All" or no level keeps every line.
 */
internal fun collectLogs(context: Context, level: String?): List<String> {
    val text = Log.runLogs?.let { synchronized(it) { it.read("current") } }.orEmpty()
    val lines = if (text.isBlank()) Log.lines else text.lines().filter { it.isNotEmpty() }
    val minimum = LEVELS.indexOf(level)
    return if (minimum < 0) lines else lines.filter { lineLevel(it) >= minimum }
}

/** A file in <cache>/shared, the folder the file provider hands out. */
internal fun outputFile(context: Context, name: String): File =
    File(File(context.cacheDir, "shared").apply { mkdirs() }, name)

/** Hands a prepared text file to the share sheet. */
internal fun exportFile(context: Context, file: File) {
    StreamUtils.exportFile(context, file, "text/plain")
}

/** Shows a built support bundle: the send-logs dialog opens on it. */
@Suppress("UNCHECKED_CAST")
internal fun exportBundle(bundle: SupportBundle, state: r0.y0_2<String?>) {
    (state as r0.y0_2<Any?>).value = bundle
}

/** Shows a text, such as the license texts, in its dialog. */
internal fun exportBundle(text: String, state: r0.y0_2<String?>) {
    state.value = text
}

/** The config's secret values (provider keys, tokens, passwords) as a redactor; none without a config. */
internal fun configSecrets(config: Map<String, Any?>?): SecretRedactor =
    if (config == null) SecretRedactor(emptyList<String>()) else SettingsFields.secretValues(config)

internal fun SecretRedactor.withSecrets(other: SecretRedactor): SecretRedactor = merge(other)

/**
 * The config as written into a report: the same tree, with every secret value (a SECRET setting,
 * "token" or "password") shown as [redacted] unless withSecrets; path holds the keys above value.
 */
internal fun configTree(value: Any?, withSecrets: Boolean, path: MutableList<String>): Any? = when (value) {
    is Map<*, *> -> LinkedHashMap<String, Any?>().also { tree ->
        for ((key, child) in value) {
            path.add(key.toString())
            tree[key.toString()] = if (!withSecrets && child is String && key.toString() in SettingsFields.secretKeys()) "[redacted]"
                else configTree(child, withSecrets, path)
            path.removeAt(path.size - 1)
        }
    }
    is List<*> -> value.map { configTree(it, withSecrets, path) }
    else -> value
}

/** The app's container of shared objects, as a report reaches the engine's side through it. */
internal fun engineHost(context: Context): AppContainer = SettingsFields.appContainer(context)

internal fun AppContainer.environment(): EngineManager = engineManager()

/** The engine's folder (<files>/zurg): config, data and its logs. */
internal val EngineManager.baseDir: File get() = dataDir

internal fun findInstalledEngine(manager: EngineManager): InstalledEngine? = manager.findInstalledEngine()

internal fun isRexEnabled(manager: EngineManager): Boolean = RexEngine.isRexEnabled(manager)
