// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: holds
// the real ComposableLambda and takes the minified invoke shapes.
package z0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class c_2(@JvmField val l: ComposableLambda) : n5.Function2<Any?, Any?, Any?>, n5.Function3<Any?, Any?, Any?, Any?>,
    n5.Function4<Any?, Any?, Any?, Any?, Any?> {
    /** composableLambdaInstance(key, tracked, block), for lambdas kept outside a composition. */
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, d_2.adapt(block)))

    override fun invoke(composer: Any?, changed: Any?): Any? = l.invoke(composer as Composer, changed as Int)

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = l.invoke(p1, composer as Composer, changed as Int)

    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        l.invoke(p1, p2, composer as Composer, changed as Int)

    fun g(p1: Any?, composer: Composer, changed: Int): Any? = l.invoke(p1, composer, changed)

    fun f(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = l.invoke(p1, p2, composer, changed)
}

/** A Java composable block as the real runtime calls it: the composer it gets is wrapped in r0.r_2. */
internal class Block(private val block: Any) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(r0.r_2.of(composer as Composer), changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, r0.r_2.of(composer as Composer), changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, r0.r_2.of(composer as Composer), changed)
}
