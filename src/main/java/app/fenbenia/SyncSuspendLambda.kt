/*
 * The task behind an addon card's account button when no code is waiting (SyncLambda, mode 0), run
 * by the screens' work function: starts a sign-in for the addon on the addon host off the main
 * thread, puts the answered addon (with its pending code) into the addon state and opens the
 * addon's sign-in panel.
 */
package app.fenbenia

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncSuspendLambda(
    @JvmField val addon: Addon,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val body: suspend () -> Any? = {
            val updated = withContext(Dispatchers.IO) { AddonScreensKt.getHost().signIn(addon.id) }
            QrCodeKt.replaceAddon(updated)
            QrCodeKt.addonState.value = addon.id
            ""
        }
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
