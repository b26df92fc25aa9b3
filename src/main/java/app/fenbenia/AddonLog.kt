/*
 * The addon host beside rex, as the service watches it: its output goes to the app log under the
 * "addons" tag, and once it answers on 127.0.0.1:32411 the Addons page's waiting note is cleared
 * and its status is polled for the page.
 */
package app.fenbenia

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.net.Socket

object AddonLog {
    const val tag = "addons"
}

/** Copies each output line of the process to LogBuffer as "<tag>: <line>" until the output ends. */
internal fun pipeProcessOutput(process: Process, tag: String) {
    SettingsFields.readLines(process.inputStream, AddonActionHandler(tag, 1))
}

/**
 * Waits until the addon host accepts connections, then clears the waiting note and, until the
 * watch is cancelled, keeps the host's status answer in the Addons page's state (every 5 s).
 */
internal suspend fun watchAddonHost() {
    while (runCatching { Socket("127.0.0.1", 32411).close() }.isFailure) {
        delay(1000L)
    }
    AddonsStore.state.value = AddonsState()
    while (true) {
        val status = runCatching { withContext(Dispatchers.IO) { AddonScreensKt.getHost().getStatus() } }.getOrNull()
        AddonsStore.state.value = AddonsState("", status)
        delay(5000L)
    }
}
