/*
 * Sends one manage action for a library entry to zurg: it reads the entry's release key over
 * WebDAV, posts the action form, then closes the dialog and bumps the refresh counter on the main
 * thread.
 */
package app.fenbenia

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import java.util.regex.Pattern

internal suspend fun manageZurgItem(context: Context, entry: LibraryEntry, client: AddonCache, action: MutableState<String>, value: MutableState<String>, dialogOpen: MutableState<Boolean>, refreshKey: MutableIntState): String {
  val webdav = WebDavClient(SettingsFields.store(context).current().toMap())
  val directory = webdav.readJson("/api/library/entry?path=" + URLEncoder.encode(entry.path, "UTF-8"))
  val releaseKey = SettingsFields.getString(directory, "hash")
  // Only keys made of letters, digits, underscore and hyphen pass, so the key can go into the URL
  // path as-is; anything else throws IllegalArgumentException.
  require(Pattern.compile("[A-Za-z0-9_-]+").matcher(releaseKey).matches()) { "This item has no manageable release" }
  // Action labels map to the manage endpoint names
  val endpoint = when (action.value) {
    "Force show all files" -> "force-show-all"
    "MediaInfo" -> "mediainfo"
    else -> action.value.lowercase()
  }
  // Only Rename and Tags send a field, taken from the dialog's text; every other action posts an
  // empty form.
  val form = when (action.value) {
    "Rename" -> mapOf("name" to value.value)
    "Tags" -> mapOf("tags" to value.value)
    else -> emptyMap()
  }
  webdav.postForm("/manage/$releaseKey/$endpoint", form)
  client.invalidate()
  withContext(Dispatchers.Main) {
    // MediaInfo's result shows on the release's dashboard page (EngineCoroutine label 0's rule).
    if (action.value == "MediaInfo") ActionHandler.openDashboard(context, "/manage/$releaseKey/")
    dialogOpen.value = false
    refreshKey.intValue += 1
  }
  return "Request accepted by zurg."
}
