/*
 * Collects the providers enabled by the nine toggles and stores them in the config under
 * "providers". It then sends the merged map through updateConfig using the app services' client.
 */
package app.fenbenia

import android.content.Context
import app.util.toProviderList

internal class ProviderListLoader(
    private val config: Map<String, Any>, private val context: Context,
    private val toggle1: r0.y0_2<*>, private val toggle2: r0.y0_2<*>, private val toggle3: r0.y0_2<*>,
    private val toggle4: r0.y0_2<*>, private val toggle5: r0.y0_2<*>, private val toggle6: r0.y0_2<*>,
    private val toggle7: r0.y0_2<*>, private val toggle8: r0.y0_2<*>, private val toggle9: r0.y0_2<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val providers = toProviderList(
            enabledProviders(toggle1, toggle2, toggle3, toggle4, toggle5, toggle6, toggle7, toggle8, toggle9),
        )
        // Adding a pair builds a new map: the given config stays unchanged, and any existing
        // "providers" entry is replaced.
        val withProviders = config + ("providers" to providers)
        return updateConfig(appServices(context).client(), withProviders)
    }
}
