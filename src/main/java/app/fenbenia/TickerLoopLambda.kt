/*
 * The producer QrCodeKt.rememberElapsedSeconds keeps (R8's suspend-lambda class for it, arity 2):
 * runs the clockTicker loop of TickerLoop.kt, which sets the produced state to the wall-clock
 * seconds once a second, so the sign-in panel's "works for m:ss more" counts down.
 */
package app.fenbenia

class TickerLoop(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val id: Int) :
    n5.e_2<Any?, Any?, Any?> {

    /** invoke(produceScope, continuation), as r0.m2_2 calls the producer. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? = (clockTicker as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
