// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: holds
// the real ComposableLambda and takes the minified invoke shapes.
package z0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class c_2(@JvmField val l: ComposableLambda) : n5.e_2<Any?, Any?, Any?>, n5.f_2<Any?, Any?, Any?, Any?>,
    n5.g_2<Any?, Any?, Any?, Any?, Any?> {
    /** composableLambdaInstance(key, tracked, block), for lambdas kept outside a composition. */
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, d_2.adapt(block)))

    override fun invoke(composer: Any?, changed: Any?): Any? = l.invoke(composer as Composer, changed as Int)

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = l.invoke(p1, composer as Composer, changed as Int)

    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        l.invoke(p1, p2, composer as Composer, changed as Int)

    /** invoke(composer, changed). */
    override fun d(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    /** invoke(p1, composer, changed). */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)

    /** invoke(p1, p2, composer, changed). */
    override fun l(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)

    fun g(p1: Any?, composer: Composer, changed: Int): Any? = l.invoke(p1, composer, changed)

    fun f(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = l.invoke(p1, p2, composer, changed)
}

/** A Java composable block (composer, changed) as the real runtime calls it: the composer it gets is an r0.r_2. */
internal class Block2(private val block: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = block.invoke(r0.r_2.of(composer as Composer), changed)
}

/** The same for a block (p1, composer, changed). */
internal class Block3(private val block: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = block.invoke(p1, r0.r_2.of(composer as Composer), changed)
}

/** The same for a block (p1, p2, composer, changed). */
internal class Block4(private val block: Function4<Any?, Any?, Any?, Any?, Any?>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        block.invoke(p1, p2, r0.r_2.of(composer as Composer), changed)
}
