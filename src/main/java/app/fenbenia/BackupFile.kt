/*
 * Makes a backup of the library for "Back up library": the engine packs config.yml and its data
 * into a .zurgbackup archive (the form "restore-backup" unpacks), written to the app's Documents
 * folder under a time-stamped name.
 */
package app.fenbenia

import android.content.Context
import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal fun createBackupFile(context: Context): File {
    val engine = SettingsFields.appContainer(context).settings
    check(engine.configFile.exists()) { "There is no library to back up yet" }
    val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: File(context.filesDir, "backups")
    folder.mkdirs()
    val stamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(Date())
    val archive = File(folder, "zurg-$stamp.zurgbackup")
    val result = engine.runEngineCommand(
        arrayOf("--config", engine.configFile.path, "create-backup", archive.path), engine.dataDir, 120L,
    )
    // Only a zero exit code together with a written archive counts as a backup.
    if (result.first != 0 || !archive.isFile) {
        archive.delete()
        val reason = (result.second as String).lines().lastOrNull { it.isNotBlank() } ?: "exit code ${result.first}"
        error("Backup failed: $reason")
    }
    return archive
}
