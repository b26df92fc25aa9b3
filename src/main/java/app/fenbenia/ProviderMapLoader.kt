/*
 * Merges the fixed factories with the providers enabled by the toggles and stores them in the
 * config. It applies that config together with a flag for 32-bit-only devices. It then runs a
 * media probe on the main thread with the result callback and three of the toggles, and finally
 * returns the given message.
 */
package app.fenbenia

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProviderMapLoader(
    private val config: Map<String, Any>,
    private val factories: List<String>,
    private val message: String,
    private val toggle1: r0.y0_2<*>, private val toggle2: r0.y0_2<*>, private val toggle3: r0.y0_2<*>,
    private val toggle4: r0.y0_2<*>, private val toggle5: r0.y0_2<*>, private val toggle6: r0.y0_2<*>,
    private val toggle7: r0.y0_2<*>, private val toggle8: r0.y0_2<*>, private val toggle9: r0.y0_2<*>,
    private val onResult: (Any?) -> Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> String {
    override suspend fun invoke(): String {
        // Factories come first, then the enabled providers; List plus keeps duplicates.
        val accepted = factories +
            enabledProviders(toggle1, toggle2, toggle3, toggle4, toggle5, toggle6, toggle7, toggle8, toggle9)
        val withProviders = config + ("providers" to accepted)
        // The flag marks devices without any 64-bit ABI.
        QuestionUtilsPlaceholder.applyConfig(withProviders, Build.SUPPORTED_64_BIT_ABIS.isEmpty())
        // invoke resumes only after MediaProbe returns on the main dispatcher.
        withContext(Dispatchers.Main) {
            MediaProbe(onResult, withProviders, toggle9, toggle1, toggle7, 1)(this)
        }
        return message
    }
}
