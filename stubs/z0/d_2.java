// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name; hands on
// to the real rememberComposableLambda.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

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

    /** The block as the real runtime may call it: Java code gets its composer as an r0.r_2. */
    public static Function2 adapt(Object block) {
        return block instanceof c_2 ? (c_2) block : new Block(block);
    }
}
