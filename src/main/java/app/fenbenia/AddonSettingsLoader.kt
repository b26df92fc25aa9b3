/*
 * Loads one addon's settings for its settings page (AddonScreensKt.ProgressPanel keys it on the
 * addon id): reads the addon from the addon host off the main thread, then sets the settings
 * holder, the form's first input (SettingsFields.initialInput) and clears the error line; a failed
 * read puts its message in the error line and leaves the page loading. R8 put this suspend lambda
 * under androidx.lifecycle.c0_2 (id 7) beside a library lambda; the app's line points here.
 */
package app.fenbenia

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddonSettingsLoader(
    @JvmField val addonId: String,
    @JvmField val settings: r0.y0_2<Any?>,
    @JvmField val input: r0.y0_2<Any?>,
    @JvmField val error: r0.y0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val id: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = {
            try {
                val loaded = withContext(Dispatchers.IO) { AddonScreensKt.getHost().getAddonSettings(addonId) }
                settings.value = loaded
                input.value = SettingsFields.initialInput(loaded)
                error.value = ""
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                error.value = failure.message ?: "Can't read its settings."
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
