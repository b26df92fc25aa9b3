// Stand-in for androidx.activity.compose.BackHandler (not served): while enabled, a back press on the
// activity runs onBack, through the activity's OnBackPressedDispatcher.
@file:JvmName("BackHandlerKt")

package c

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember { c_2(enabled, onBack) }
    SideEffect {
        callback.a = enabled
        callback.onBack = onBack
    }
    val activity = f_2.a.local.current as? ComponentActivity ?: return
    DisposableEffect(activity, callback) {
        activity.onBackPressedDispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}
