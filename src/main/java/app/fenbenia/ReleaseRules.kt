/*
 * The release rules GithubUpdater applies besides its API calls: release versions are ordered newest
 * first (the same descending text order SortKeyComparator gives AppRelease versions, and the order
 * the Status hint compares in), and an engine APK must carry the engine package's name.
 */
package app.fenbenia

import android.content.Context

/** Orders version texts newest first: "2026.12.13.0100-nightly" before "2026.12.12.1535-nightly". */
internal object ReleaseVersionComparator : Comparator<String> {
    override fun compare(a: String, b: String): Int = b.compareTo(a)
}

/** The package an engine APK has to belong to. */
internal fun Context.zurgPackageName(): String = SettingsFields.enginePackageName(this)
