// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (as the ScopeUpdateScope that r0.r_2.r()
// returns) under its minified name: the runtime restarts the group through the block put in d.
package r0

import androidx.compose.runtime.Composer as RealComposer

class q1_2 : Function2<RealComposer, Int, Unit> {
    /** The restart block, a Function2 (composer, changed). */
    @JvmField var d: Function2<Any?, Any?, Any?>? = null

    /** release(): the real scope behind this one is released by the runtime itself. */
    fun d() {
        d = null
    }

    override fun invoke(composer: RealComposer, changed: Int) {
        d?.invoke(r_2.of(composer), changed)
    }
}
