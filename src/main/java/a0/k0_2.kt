/*
 * The GitHub device sign-in's polling job, under the name R8 gave it; LoadingLauncher launches it in
 * the page's scope once the code is shown. Off the main thread it waits for the user to approve the
 * code (GithubUpdater.awaitDeviceAuthorization, which saves the token). The status state gets
 * "GitHub connected." or the reason sign-in failed; the busy state is true while it polls; the code
 * state is cleared when it ends, which hides the code. Cancelling the job (the kept Job) stops the
 * polling silently.
 */
package a0

import app.fenbenia.DeviceCode
import app.fenbenia.GithubUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class k0_2(
    private val updater: GithubUpdater,
    private val code: DeviceCode,
    private val status: r0.y0_2<Any?>,
    private val codeState: r0.y0_2<Any?>,
    private val busy: r0.y0_2<Any?>,
    completion: Any?,
) : n5.Function2<Any?, Any?, Any?> {
    /** Run as a coroutine body: p1 is the launching scope, p2 the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (::poll as suspend () -> Unit).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun poll() {
        busy.value = true
        status.value = ""
        try {
            withContext(Dispatchers.IO) { updater.awaitDeviceAuthorization(code) }
            status.value = "GitHub connected."
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.value = e.message ?: "GitHub sign-in failed"
        } finally {
            busy.value = false
            codeState.value = null
        }
    }
}
