/*
 * The provider-account form's pieces (the "Add an account" panel of setup and Settings): the account
 * its nine fields describe as a config "providers" entry, the engine check "Test account" runs on a
 * config holding it, the local check before "Add provider" keeps it, and what an added account does
 * to the form (the config goes to the caller, the secret fields and the name are cleared).
 */
package app.fenbenia

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The form's account as config provider entries (one): `type`, `name` when one is typed, and the
 * token, or for Usenet ("nzb") the NNTP server (host, port, tls, username, password, connections;
 * numbers kept as typed when they are not numbers, so the config check names the field). The
 * fields come in the panel's order: name, type, host, port, TLS, username, password, connections,
 * token.
 */
internal fun enabledProviders(
    name: r0.y0_2<*>, type: r0.y0_2<*>, host: r0.y0_2<*>, port: r0.y0_2<*>, tls: r0.y0_2<*>,
    username: r0.y0_2<*>, password: r0.y0_2<*>, connections: r0.y0_2<*>, token: r0.y0_2<*>,
): List<Map<String, Any?>> {
    val kind = type.value as String? ?: throw IllegalArgumentException("Choose a provider")
    val entry = linkedMapOf<String, Any?>("type" to kind)
    val shownName = (name.value as String?).orEmpty().trim()
    if (shownName.isNotEmpty()) entry["name"] = shownName
    if (kind == "nzb") {
        val portText = (port.value as String?).orEmpty().trim()
        val connectionsText = (connections.value as String?).orEmpty().trim()
        entry["nntp"] = linkedMapOf<String, Any?>(
            "host" to (host.value as String?).orEmpty().trim(),
            "port" to (portText.toIntOrNull() ?: portText),
            "tls" to (tls.value as Boolean? ?: true),
            "username" to (username.value as String?).orEmpty().trim(),
            "password" to (password.value as String?).orEmpty(),
            "connections" to (connectionsText.toIntOrNull() ?: connectionsText),
        )
    } else {
        entry["token"] = (token.value as String?).orEmpty().trim()
    }
    return listOf(entry)
}

/** The app's container: "Test account" reaches the engine through it. */
internal fun appServices(context: Context): AppContainer = SettingsFields.appContainer(context)

/** The engine manager, which runs the engine's checks. */
internal fun AppContainer.client(): EngineManager = engineManager()

/** The engine checks the config holding the account (off the main thread); its message when it accepts it. */
internal suspend fun updateConfig(engine: EngineManager, config: Map<String, Any?>): String = withContext(Dispatchers.IO) {
    engine.validateConfig(ConfigSchema.toYaml(config))
    "The engine accepted this account."
}

/** The local config check an account passes before it is added. */
internal object QuestionUtilsPlaceholder {
    fun applyConfig(config: Map<String, Any?>, is32Bit: Boolean) = ConfigSchema.validateConfig(config, is32Bit)
}

/**
 * On the main thread after an account was added: hands the new config to onResult and empties the
 * token, name and password fields for the next account (kind 1, the only kind built).
 */
internal class MediaProbe(
    private val onResult: (Any?) -> Any?,
    private val config: Map<String, Any?>,
    private val token: r0.y0_2<*>,
    private val name: r0.y0_2<*>,
    private val password: r0.y0_2<*>,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(scope: CoroutineScope) {
        onResult(config)
        (token as r0.y0_2<Any?>).value = ""
        (name as r0.y0_2<Any?>).value = ""
        (password as r0.y0_2<Any?>).value = ""
    }
}
