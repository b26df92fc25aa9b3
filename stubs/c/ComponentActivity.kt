// Stand-in for androidx.activity.compose.setContent (not served): makes the activity's root view, a
// Recomposer on the main looper with a Choreographer frame clock, and the composition of content.
@file:JvmName("ComponentActivityKt")

package c

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Sets content (a composable Function2 (composer, changed), Java or Kotlin) as the activity's view. */
fun ComponentActivity.setContent(content: Function2<*, *, *>) {
    val root = FrameLayout(this)
    setContentView(root)
    val main = Handler(Looper.getMainLooper())
    // Writes to snapshot state outside a composition reach the recomposer on the next main-looper turn.
    val scheduled = AtomicBoolean(false)
    val writes = Snapshot.registerGlobalWriteObserver {
        if (scheduled.compareAndSet(false, true)) {
            main.post {
                scheduled.set(false)
                Snapshot.sendApplyNotifications()
            }
        }
    }
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + ChoreographerFrameClock)
    val recomposer = Recomposer(scope.coroutineContext)
    scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    val composition = Composition(applierFor(root), recomposer)
    @Suppress("UNCHECKED_CAST")
    val block = z0.d_2.adapt(content) as Function2<Composer, Int, Any?>
    val activity = this
    composition.setContent {
        CompositionLocalProvider(f_2.a.local provides activity, e_2.a.local provides activity,
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.local provides activity) {
            block(currentComposer, 0)
        }
    }
    onDestroyActions.add(Runnable {
        composition.dispose()
        recomposer.cancel()
        scope.cancel()
        writes.dispose()
    })
}

/** Frames follow the main thread's Choreographer. */
private object ChoreographerFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { time -> continuation.resumeWith(runCatching { onFrame(time) }) }
            Choreographer.getInstance().postFrameCallback(callback)
            continuation.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
        }
}

private fun applierFor(root: ViewGroup): Applier<*> = androidx.compose.ui.node.UiApplier(root)
