/*
 * Suspend-lambda group under the name R8 gave it (app id 3 only). Id 3 runs while an addon's
 * sign-in panel is open (QrCodeKt.showAccountView keys it on the addon id): it asks the addon host
 * for its status every few seconds and puts the answer into AddonsStore.state, so the panel sees
 * the code being entered, the account arriving or the code running out. A failed read keeps the
 * state it had and tries again on the next round.
 */
package app.sync

import app.fenbenia.AddonScreensKt
import app.fenbenia.AddonsState
import app.fenbenia.AddonsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BackgroundTaskCoroutine(
    @JvmField val first: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val id: Int,
) : n5.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = {
            while (id == 3) {
                try {
                    val status = withContext(Dispatchers.IO) { AddonScreensKt.getHost().getStatus() }
                    val current = AddonsStore.state.value as AddonsState
                    AddonsStore.state.value = AddonsState(current.detail, status)
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (failure: Exception) {
                    // The host may be restarting; the next round asks again.
                }
                delay(POLL_MS)
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private companion object {
        /** Pause between two status reads while the panel is open. */
        const val POLL_MS = 3_000L
    }
}
