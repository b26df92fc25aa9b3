// Stand-in for repeatOnLifecycle's block (androidx.lifecycle RepeatOnLifecycleKt) under its minified
// name (R8 also put an own suspend lambda, AddonScreensKt:251, under this name; that one is not here):
// runs block while the lifecycle is at least the given state, until it is destroyed.
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class c0_2(private val lifecycle: v_2, private val minState: o_2, private val block: Any?, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCancellableCoroutine<Unit> { done ->
            var job: Job? = null
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: t_2, event: v3.e_2) {
                    if (lifecycle.c >= minState) {
                        @Suppress("UNCHECKED_CAST")
                        if (job == null) job = scope.launch { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
                    } else {
                        job?.cancel()
                        job = null
                    }
                    if (lifecycle.c == o_2.DESTROYED && done.isActive) done.resume(Unit)
                }
            }
            lifecycle.addObserver(observer)
            observer.onStateChanged(object : t_2 { override fun g() = lifecycle }, v3.e_2.ON_ANY)
            done.invokeOnCancellation {
                lifecycle.f(observer)
                job?.cancel()
            }
        }
    }
}
