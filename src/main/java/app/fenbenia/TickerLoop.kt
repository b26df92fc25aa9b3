/*
 * Two loops for Compose: one produces wall-clock seconds, the other keeps waiting for frames until
 * cancelled.
 */
package app.fenbenia

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Sets the produced value to the current Unix time in seconds, once a second. */
internal val clockTicker: suspend ProduceStateScope<Long>.() -> Unit = {
    while (true) {
        // The delay comes first, so the value stays unchanged for the first second; the loop ends
        // only when cancelled here.
        delay(1000L)
        // Integer division drops the milliseconds: 12345 ms becomes 12.
        value = System.currentTimeMillis() / 1000
    }
}

/** Waits for one frame after another for as long as the scope stays active. */
internal val frameLoop: suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        // Suspends until the next frame; the empty block does no work.
        withFrameNanos { }
    }
}
