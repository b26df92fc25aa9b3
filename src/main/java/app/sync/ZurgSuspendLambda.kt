/*
 * Suspend-lambda group under the name R8 gave it (app ids only). Id 13 is the addon sign-in
 * panel's effect keyed on the account (QrCodeKt.showAccountView): once the addon reports an
 * account the sign-in is done, and after a moment in which the panel shows who is signed in, the
 * panel closes itself through close. Id 12 is the Plex sign-in's completion (PlexSignInTask, with
 * the app context), which PlexSignInJob keeps for its caller and does not run; it has no work.
 */
package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class ZurgSuspendLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val id: Int,
) : n5.e_2<Any?, Any?, Any?> {

    /** Id 12: (appContext, completion, 12). */
    constructor(first: Any?, completion: Any?, id: Int) : this(first, null, completion, id)

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = {
            if (id == 13 && first != null) {
                delay(SIGNED_IN_SHOWN_MS)
                (second as kotlin.jvm.functions.Function0<Any?>).invoke()
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private companion object {
        /** How long the panel shows the signed-in account before it closes. */
        const val SIGNED_IN_SHOWN_MS = 2_000L
    }
}
