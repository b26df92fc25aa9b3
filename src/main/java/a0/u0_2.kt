/*
 * Suspend-lambda group under the name R8 gave it, run as a coroutine body (LaunchedEffect, launch).
 * Id 11 loads the addon host's repository list into the addons screen's holder while the host runs
 * (a failed read keeps the list it had). Id 15 scrolls the licences card up or down by one step for
 * a DPAD key. Id 8 (library) cancels the text input session job it replaces and waits for it; id 7
 * (library) is the input session's helper job, which has nothing to watch in the view toolkit.
 * Id 14 hands a submission to its submitter (SuspendTaskLambda kind 4, run on the IO dispatcher).
 */
package a0

import android.view.KeyEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext

class u0_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val id: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = {
            when (id) {
                11 -> {
                    if (first != null) {
                        val installed = second as r0.y0_2<Any?>
                        try {
                            installed.value = withContext(Dispatchers.IO) { app.fenbenia.AddonScreensKt.getHost().getRepos() }
                        } catch (cancelled: CancellationException) {
                            throw cancelled
                        } catch (failure: Exception) {
                            // The screen shows the host's own error; the list stays as it was.
                        }
                    }
                }
                15 -> {
                    val event = first as KeyEvent
                    val scrollState = second as o.c1_2
                    val down = event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                    scrollState.scrollBy(if (down) SCROLL_STEP else -SCROLL_STEP)
                }
                8 -> (first as Job?)?.cancelAndJoin()
                14 -> (first as app.Submitter).submit(second as app.Submission)
                else -> {}
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private companion object {
        /** Pixels one DPAD press scrolls the licences card. */
        const val SCROLL_STEP = 200f
    }
}
