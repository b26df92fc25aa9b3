/*
 * The task AddonScreensKt.launch hands to the screens' work function (the app's task runner): a
 * `suspend () -> String` that runs the addon host call in after off the main thread and answers
 * done, the message the runner shows once the call has succeeded. A failing call throws, so the
 * runner shows its message instead.
 */
package app.fenbenia

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchTask(
    @JvmField val after: kotlin.jvm.functions.Function0<*>,
    @JvmField val work: Any?,
    @JvmField val done: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val body: suspend () -> Any? = {
            withContext(Dispatchers.IO) { after.invoke() }
            done
        }
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
