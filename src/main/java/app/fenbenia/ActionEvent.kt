/*
 * The task behind an addon sign-in panel's "Get a new code" (HandlerAction, kind 1), run by the
 * screens' work function: asks the addon host to start a new sign-in for the addon off the main
 * thread and puts the answered addon, with its new pending code, into the addon state.
 */
package app.fenbenia

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActionEvent(
    @JvmField val addonId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val body: suspend () -> Any? = {
            val addon = withContext(Dispatchers.IO) { AddonScreensKt.getHost().signIn(addonId) }
            QrCodeKt.replaceAddon(addon)
            ""
        }
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
