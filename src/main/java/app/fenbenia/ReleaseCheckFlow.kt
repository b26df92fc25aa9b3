/*
 * Release and token helpers built on GithubUpdater: network work runs on the caller's dispatcher,
 * results land in Compose state on the main thread, and each helper returns a message for the
 * user.
 */
package app.fenbenia

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.fenbenia.ReleaseComponent as ArtifactType
import kotlin.coroutines.Continuation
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
  val archive = updater.downloadApk(release, ArtifactType.ENGINE) { done, total -> captureProgress.floatValue = done.toFloat() / total }
  withContext(Dispatchers.Main) { updater.installApk(archive, ArtifactType.ENGINE) }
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

/**
 * The helpers above as the task the Java screens build for their task runner; the continuation is
 * unused. With a state and a kind: 3 checks for an app release, any other kind counts the engine
 * releases. With two states it saves the GitHub token; with a release and a progress state it
 * installs that engine.
 */
internal class ReleaseCheckFlow private constructor(private val task: suspend () -> String) : suspend () -> String {
  @Suppress("UNCHECKED_CAST")
  constructor(updater: GithubUpdater, state: MutableState<*>, continuation: Continuation<*>?, kind: Int) :
    this({
      if (kind == 3) checkAppRelease(updater, state as MutableState<AppRelease?>)
      else countEngineReleases(updater, state as MutableState<List<AppRelease>>)
    })

  constructor(updater: GithubUpdater, token: MutableState<String>, connected: MutableState<Boolean>, continuation: Continuation<*>?) :
    this({ connectGithub(updater, token, connected) })

  constructor(updater: GithubUpdater, release: AppRelease, progress: MutableFloatState, continuation: Continuation<*>?) :
    this({ installEngine(updater, release, progress) })

  override suspend fun invoke(): String = task()
}
