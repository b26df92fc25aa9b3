// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (not served): a launcher
// registered with the activity, whose result goes to the latest onResult.
@file:JvmName("ActivityResultKt")

package c

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember

@Composable
fun rememberLauncherForActivityResult(contract: ActivityResultContract<*, *>, onResult: (Any?) -> Unit): g_2 {
    val activity = e_2.a.local.current as ComponentActivity
    val launcher = remember(activity) { g_2(activity, contract, onResult) }
    SideEffect { launcher.callback = onResult }
    DisposableEffect(launcher) {
        onDispose { launcher.unregister() }
    }
    return launcher
}
