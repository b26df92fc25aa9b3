/*
 * Starts the player service from settings; context must be an Activity, else the cast throws.
 */
package app.fenbenia

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import app.input.SuspendTask
import com.dalletec.zurg.PlayerChoiceReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ZurgStartPrompter(
    private val context: Context, private val settings: LibraryEntry,
) {
    suspend operator fun invoke() {
        startPlayerService(context as Activity, settings)
    }
}

/**
 * Plays a library file: its stream address is resolved off the main thread (SuspendTask kind 4:
 * the /http/ link, or the server's signed /strm/ link when the server asks for a login), then the
 * file is viewed with the preferred player (app preference "player", a package name) or, when
 * none is set or it is gone, with the player picked in the system chooser, which becomes the
 * preferred player (PlayerChoiceReceiver).
 */
internal suspend fun startPlayerService(activity: Activity, entry: LibraryEntry) {
    val view = playIntent(activity, entry)
    val prefs = SettingsFields.appContainer(activity).settings.prefs
    val player = prefs.getString("player", null)
    if (player != null) {
        try {
            activity.startActivity(Intent(view).setPackage(player))
            return
        } catch (gone: ActivityNotFoundException) {
            prefs.edit().remove("player").apply()
        }
    }
    activity.startActivity(playerChooser(activity, view))
}

/**
 * The action sheet's "Choose player": the same stream, always through the system chooser; the
 * player picked there becomes the preferred player.
 */
internal suspend fun choosePlayer(activity: Activity, entry: LibraryEntry) {
    activity.startActivity(playerChooser(activity, playIntent(activity, entry)))
}

/** The system chooser for the stream, reporting the app picked to PlayerChoiceReceiver. */
private fun playerChooser(activity: Activity, view: Intent): Intent {
    val chosen = PendingIntent.getBroadcast(activity, 0, Intent(activity, PlayerChoiceReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
    return Intent.createChooser(view, "Play with", chosen.intentSender)
}

/** A view of the file's stream address, typed by the entry's mime type (video when it has none). */
private suspend fun playIntent(activity: Activity, entry: LibraryEntry): Intent {
    @Suppress("UNCHECKED_CAST")
    val uri = withContext(Dispatchers.IO, SuspendTask(activity, entry, null, 4) as suspend CoroutineScope.() -> Any?) as Uri
    val type = entry.mime?.takeIf { it.isNotBlank() } ?: "video/*"
    return Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
}

/**
 * The action sheet's "Open as document": views the file through the app's documents provider
 * (content://<package>.documents/document/<path>) with read access granted to the app picked.
 */
internal fun openAsDocument(context: Context, entry: LibraryEntry) {
    val uri = DocumentsContract.buildDocumentUri(context.packageName + ".documents", entry.path)
    val type = entry.mime?.takeIf { it.isNotBlank() } ?: StreamUtils.mimeTypeFor(entry.name)
    val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(view, "Open with").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
