/*
 * Release and token helpers built on GithubUpdater: network work runs on the caller's dispatcher,
 * results land in Compose state on the main thread, and each helper returns a message for the
 * user.
 */
package app.fenbenia

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun countEngineReleases(updater: GithubUpdater, engineReleases: MutableState<List<AppRelease>>): String {
  val releases = updater.fetchReleases(ArtifactType.ENGINE)
  withContext(Dispatchers.Main) { engineReleases.value = releases }
  return if (releases.isEmpty()) "No engine is available in the sponsor releases for this device yet."
    else "${releases.size} engine versions available."
}

internal suspend fun installEngine(updater: GithubUpdater, release: AppRelease, captureProgress: MutableFloatState): String {
  // Reset before the download so the bar does not start at the last download's value; the callback
  // then writes each progress report into the state.
  captureProgress.floatValue = 0f
  val archive = updater.downloadApk(release, ArtifactType.ENGINE) { progress -> captureProgress.floatValue = progress }
  withContext(Dispatchers.Main) { updater.installApk(archive) }
  return "Android asks before installing the engine. Allow it, then start your library."
}

internal suspend fun connectGithub(updater: GithubUpdater, token: MutableState<String>, connected: MutableState<Boolean>): String {
  updater.saveToken(token.value)
  withContext(Dispatchers.Main) {
    connected.value = true
    // The entered token is cleared once saved, so it does not stay in the input field.
    token.value = ""
  }
  return "GitHub connected."
}

internal suspend fun checkAppRelease(updater: GithubUpdater, latestRelease: MutableState<AppRelease?>): String {
  // Only the first release returned is used; an empty list gives null and the "not available"
  // message.
  val release = updater.fetchReleases(ArtifactType.APP).firstOrNull()
  withContext(Dispatchers.Main) { latestRelease.value = release }
  return when {
    release == null -> "No Android APK is available in the sponsor releases yet."
    release.version == "2026.12.12.1535-nightly" -> "You have this release installed."
    else -> "Available: ${release.version}"
  }
}
