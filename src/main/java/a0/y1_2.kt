/*
 * Suspend-lambda group under the name R8 gave it, run as a coroutine body (LaunchedEffect, launch).
 * Id 1 is the repository screen's loader effect: it runs the blocking load (RepoLoader, which asks the
 * addon host for the repository's addons and fills the screen's list and error holders) off the main
 * thread. The two-argument form (library, fixed id 0) runs a suspend block as it is.
 */
package a0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class y1_2(@JvmField val fn: Any?, completion: Any?, @JvmField val id: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    constructor(fn: Any?, completion: Any?) : this(fn, completion, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = when (id) {
            1 -> {
                {
                    withContext(Dispatchers.IO) { (fn as Function0<Any?>).invoke() }
                    Unit
                }
            }
            else -> {
                { (fn as suspend () -> Any?).invoke() }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
