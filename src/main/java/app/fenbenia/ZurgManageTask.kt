/*
 * The task a confirmed manage action becomes (RefreshTask hands it to the screen's work function):
 * runs manageZurgItem for the selected library entry with the chosen action and its text, then
 * answers the message the task runner shows. The confirm dialog is open while an entry is selected
 * and an action is chosen, so the selected entry is the state EngineCoroutine clears with the
 * action when it is done; the refresh counter reloads the list.
 */
package app.fenbenia

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ZurgManageRequest(
    @JvmField val context: Context,
    @JvmField val settings: ServerConfig,
    @JvmField val cache: AddonCache,
    @JvmField val action: r0.y0_2<*>,
    @JvmField val selected: r0.y0_2<*>,
    @JvmField val value: r0.y0_2<*>,
    @JvmField val refresh: r0.d1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val actionState = action as MutableState<String>
        val selectedState = selected as MutableState<Any?>
        val body: suspend () -> Any? = {
            manageZurgItem(context, selectedState.value as LibraryEntry, cache, actionState, value as MutableState<String>, selectedState, refresh)
        }
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
