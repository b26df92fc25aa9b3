/*
 * Asks GitHub's device-flow endpoint for a code with repo scope and checks that a device code came
 * back. It builds a DeviceCode with the polling interval floored at five seconds, then runs
 * LoadingLauncher on the main thread with the shared states and returns a prompt. Failures surface
 * as IllegalArgumentException carrying the message shown to the user.
 */
package app.fenbenia

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Starts GitHub's device sign-in and hands the issued code to the polling step on the main thread. */
internal class GitHubDeviceLoginTask(
    private val client: GithubUpdater,
    private val scope: CoroutineScope,
    private val tokenState: MutableState<String?>,
    private val statusState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val codeState: MutableState<DeviceCode?>,
) : suspend () -> String {
    override suspend fun invoke(): String {
        // This build carries no OAuth client id.
        val clientId = ""
        require(clientId.isNotBlank()) { "This build has no GitHub OAuth registration. You can use a GitHub token below." }
        val start = client.postForm("https://github.com/login/device/code", mapOf("client_id" to clientId, "scope" to "repo"))
        // GitHub's own error field is appended so the reason reaches the user.
        require(start.stringField("device_code").isNotBlank()) { "GitHub device sign-in is unavailable: ${start.stringField("error")}" }
        // The interval floor turns a returned 2 into 5, while 8 stays 8.
        val code = DeviceCode(
            start.longField("interval").let { if (it < 5) 5L else it },
            start.longField("expires_in"),
            start.stringField("device_code"),
            start.stringField("user_code"),
            start.stringField("verification_uri"),
        )
        // Runs on the main thread because the launcher receives Compose states; the prompt is
        // returned once it has been invoked.
        withContext(Dispatchers.Main) {
            (LoadingLauncher(code, scope, tokenState as r0.y0_2<*>, client, statusState as r0.y0_2<*>, loadingState as r0.y0_2<*>, codeState as r0.y0_2<*>, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        return "Enter the code on GitHub to finish signing in."
    }
}
