/*
 * Sends one manage action for a library entry to zurg: it reads the entry's release key over
 * WebDAV, posts the action form, then closes the dialog and bumps the refresh counter on the main
 * thread.
 */
package app.fenbenia

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import java.util.regex.Pattern

internal suspend fun manageZurgItem(context: Context, entry: LibraryEntry, client: AddonCache, action: MutableState<String>, value: MutableState<String>, selected: MutableState<*>, refreshKey: MutableIntState): String {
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
  withContext(Dispatchers.Main, EngineCoroutine(context, releaseKey, action as r0.y0_2<*>, selected as r0.y0_2<*>, refreshKey as r0.d1_2, null, 0) as suspend CoroutineScope.() -> Any?)
  return "Request accepted by zurg."
}
