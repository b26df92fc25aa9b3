/*
 * A release rule GithubUpdater applies besides its API calls: an engine APK must carry the engine
 * package's name.
 */
package app.fenbenia

import android.content.Context

/** The package an engine APK has to belong to. */
internal fun Context.zurgPackageName(): String = SettingsFields.enginePackageName(this)
