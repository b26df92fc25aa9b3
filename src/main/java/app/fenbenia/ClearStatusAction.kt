package app.fenbenia

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Runs [performAction] on the activity with [flags], then clears [status]. */
fun <T> clearStatusAfterAction(
    context: Context,
    target: ActionTarget,
    status: MutableState<T?>,
    flags: Int,
): suspend CoroutineScope.() -> Unit = {
    performAction(context as Activity, target, flags)
    status.value = null
}
