/*
 * Starts the player service from settings; context must be an Activity, else the cast throws.
 */
package app.fenbenia

import android.app.Activity
import android.content.Context

internal class ZurgStartPrompter(
    private val context: Context, private val settings: LibraryEntry,
) {
    suspend operator fun invoke() {
        startPlayerService(context as Activity, settings)
    }
}
