/*
 * Starts one child coroutine with input.a, then calls state.f() and starts a second with its
 * result; both share settings and callbacks.
 */
package app.sync

import app.sync.i2_2
import app.sync.j2_2
import j1.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import q.t0_2
import r.k_2
import r0.y0_2

suspend fun CoroutineScope.launchAfterSuspend(
    state: t0_2,
    input: b_2,
    settings: y0_2<Any?>,
    callbacks: k_2
) {
    val elapsed = input.a
    launch(block = i2_2(settings, elapsed, callbacks, null, 0))
    val out = state.f()
    launch(block = j2_2(settings, out, callbacks, null))
}
