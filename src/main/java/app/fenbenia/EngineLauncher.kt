/*
 * Runs an EngineLaunchStep for the chosen variant on the IO dispatcher.
 */
package app.fenbenia

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class EngineLauncher(private val context: Context, private val settings: AppSettings, private val state: r0.y0_2) {
    suspend fun launch(variant: Int): String {
        withContext(Dispatchers.IO) { EngineLaunchStep(context, settings, state, variant).run() }
        // The returned string is always empty.
        return ""
    }
}
