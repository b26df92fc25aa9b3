/*
 * Copies a user-picked backup into a private scratch folder under a size cap and has the engine
 * unpack it there. It then rewrites the unpacked config so the server binds to loopback with
 * rclone off, validates it twice and copies the unpacked files into the data directory before
 * saving the config. The scratch folder is deleted in the finally block whatever happens, and the
 * config state is refreshed on the main thread only after the whole restore succeeds. A second
 * class downloads a release APK with progress and publishes the file to Compose state on the main
 * thread.
 */
package app.fenbenia

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

/**
 * Restores a zurg backup archive into the engine's data directory. zurg has to be stopped first,
 * and the restored config is pinned to localhost with rclone switched off.
 */
internal class BackupRestoreTask(
    private val context: Context,
    private val uri: Uri,
    private val engine: EngineManager,
    private val configState: MutableState<Any?>,
) {
    suspend operator fun invoke(): String {
        // Throws IllegalStateException with this message while the log state reports zurg running,
        // before any file is read or written.
        check(!LogBuffer.stateFlow.value.running) { "Stop zurg before restoring a backup" }
        val auth = SettingsFields.appContainer(context).engineManager()
        // The random UUID gives each restore its own scratch folder, so two runs never share input
        // or unpacked files.
        val work = File(context.cacheDir, "restore-${UUID.randomUUID()}").apply { mkdirs() }
        try {
            val capsule = File(work, "input.zurgbackup")
            (context.contentResolver.openInputStream(uri) ?: error("Cannot read the selected archive")).use { input ->
                capsule.outputStream().use { output ->
                    val limit = minOf(context.cacheDir.usableSpace / 2, 1024L * 1024 * 1024)
                    val buffer = ByteArray(64 * 1024)
                    var total = 0L
                    while (true) {
                        // A negative count marks end of stream; a zero-byte read just loops again.
                        val count = input.read(buffer); if (count < 0) break
                        // The limit is half the free cache space, capped at 1 GiB: with 600 MiB
                        // free it is 300 MiB. The check runs before the chunk is written, so the
                        // copy on disk never exceeds the limit.
                        total += count; require(total <= limit) { "The backup is too large for available device storage" }
                        output.write(buffer, 0, count)
                    }
                }
            }
            // A second check, this time against half the free space of the files directory rather
            // than the cache.
            SettingsFields.checkArchiveFits(capsule, context.filesDir.usableSpace / 2)
            val extracted = File(work, "unpack").apply { mkdirs() }
            val simple = auth.runEngineCommand(arrayOf("restore-backup", capsule.path), extracted, 120)
            // Only a zero first element together with an unpacked config.yml counts as success.
            check(simple.first == 0 && File(extracted, "config.yml").exists()) { "Restore failed; the archive did not contain a config" }

            val document = ConfigSchema.parseConfig(File(extracted, "config.yml").readText())
            // These two keys are always overwritten, whatever the archive held.
            document["rclone_enabled"] = false
            document["host"] = "127.0.0.1"
            // putIfAbsent keeps the archive's own port and memory limit and only fills in defaults
            // when they are missing.
            document.putIfAbsent("port", "9999")
            document.putIfAbsent("memory_limit_mb", 256)
            // The second argument is true only when the device lists no 64-bit ABIs.
            ConfigSchema.validateConfig(document, Build.SUPPORTED_64_BIT_ABIS.isEmpty())
            // Both validations run before the current data is backed up or any file is
            // overwritten.
            auth.validateConfig(ConfigSchema.toYaml(document))

            if (auth.configFile.exists()) SettingsFields.backupCurrentData(context)
            val dataRoot = auth.dataDir
            // Only regular files are copied; their folders are recreated on demand through
            // parentFile.mkdirs.
            extracted.walkTopDown().filter(File::isFile).forEach { file ->
                val target = File(dataRoot, file.relativeTo(extracted).path)
                // Refuse archive entries that would land outside the data directory.
                require(target.canonicalPath.startsWith(dataRoot.canonicalPath + File.separator))
                // Files with the same relative path are replaced, and files already in the data
                // directory that the archive lacks stay.
                target.parentFile?.mkdirs(); file.copyTo(target, overwrite = true)
            }
            // The rewritten document is saved after the file copy, and the cached status is
            // invalidated so it is read again.
            auth.saveConfig(document); SettingsFields.appContainer(context).statusCache.value.invalidate()
        } finally { work.deleteRecursively() }
        // Reached only when the try block finished without throwing; Compose state is written on
        // the main thread.
        withContext(Dispatchers.Main) { configState.value = engine.loadConfig() }
        return "Backup restored. Start the server when ready."
    }
}

/** Downloads the selected release APK; installing it is left to the user through the Android installer. */
internal class ApkInstallTask(
    private val client: GithubUpdater,
    private val release: AppRelease,
    private val progress: r0.c1_2,
    private val apkState: MutableState<File?>,
) {
    suspend operator fun invoke(): String {
        val apk = client.downloadApk(release, ReleaseComponent.APP, ProgressUpdater(progress, 0) as (Long, Long) -> Unit)
        // The downloaded file is stored on the main thread because the state backs Compose UI.
        withContext(Dispatchers.Main) { apkState.value = apk }
        return "APK verified. Tap Install update to open the Android installer."
    }
}

/**
 * The two tasks above under the name the Java screens build, as the suspend task their task runner
 * takes: kind 0 restores a backup, kind 1 downloads a release APK. The continuation is unused.
 */
internal class RestoreOrUpdateTask private constructor(private val task: suspend () -> String) : suspend () -> String {
    constructor(context: Context, uri: Uri, engine: EngineManager, configState: MutableState<Any?>, continuation: Continuation<*>?, kind: Int) :
        this({ BackupRestoreTask(context, uri, engine, configState)() })

    constructor(client: GithubUpdater, release: AppRelease, progress: r0.c1_2, apkState: MutableState<File?>, continuation: Continuation<*>?, kind: Int) :
        this({ ApkInstallTask(client, release, progress, apkState)() })

    override suspend fun invoke(): String = task()
}
