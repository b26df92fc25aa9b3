// Stand-in for the R8-merged facade of kotlinx.coroutines top-level functions: r = launch (R8 default-argument
// form: mask bit 1 = default context, bit 2 = default start), f = coroutineScope, g = delay, p = isActive,
// l = job of a context, o = invokeOnCompletion.
package z5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

object u_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: t_2?, block: Function2<*, *, *>, mask: Int): Job {
        val launchContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val launchStart = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start.real
        return scope.launch(launchContext, launchStart, block as suspend CoroutineScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun f(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun g(millis: Long) = delay(millis)

    @JvmStatic
    fun p(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun l(context: CoroutineContext): Job = context.job

    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun o(job: Job, onCancelling: Boolean, handler: j1_2): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)
}
