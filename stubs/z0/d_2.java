// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name; hands on
// to the real rememberComposableLambda.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class d_2 {
    private d_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static c_2 e(int key, Object block, Composer composer) {
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, adapt(block), composer, 0);
        Object held = composer.rememberedValue();
        if (!(held instanceof c_2) || ((c_2) held).l != real) {
            held = new c_2(real);
            composer.updateRememberedValue(held);
        }
        return (c_2) held;
    }

    /**
     * The block as the real runtime may call it: Java code gets its composer as an r0.r_2. One class
     * per arity, since the runtime checks a block's arity by the first FunctionN it implements.
     */
    public static Object adapt(Object block) {
        if (block instanceof c_2) return ((c_2) block).l;
        if (block instanceof Function4) return new Block4((Function4) block);
        if (block instanceof Function3) return new Block3((Function3) block);
        return new Block2((Function2) block);
    }
}
