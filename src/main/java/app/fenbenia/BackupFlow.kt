/*
 * Two UI helpers: one opens VLC and returns setup instructions, the other creates a backup and
 * shows its path in a toast.
 */
package app.fenbenia

import android.content.Context
import android.content.Intent
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun startVlcInstructions(context: Context): String {
  withContext(Dispatchers.Main) {
    // If VLC is not installed the launch is skipped, but the instructions are still returned;
    // NEW_TASK lets a non-Activity context start it.
    context.packageManager.getLaunchIntentForPackage("org.videolan.vlc")?.let { intent ->
      context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
  }
  return "In VLC, open Browse \u2192 Local network and add the WebDAV address shown above."
}

internal suspend fun createBackup(context: Context): String {
  val archive = createBackupFile(context)
  withContext(Dispatchers.Main) {
    Toast.makeText(context, archive.absolutePath, Toast.LENGTH_LONG).show()
  }
  return "Backup created."
}

/**
 * The two helpers above as the task the Java screens hand to their task runner: kind 0 opens VLC
 * with its instructions, any other kind creates a backup. The continuation is unused.
 */
internal class BackupFlow(private val context: Context, continuation: Continuation<*>?, private val kind: Int) : suspend () -> String {
  override suspend fun invoke(): String = if (kind == 0) startVlcInstructions(context) else createBackup(context)
}
