// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its minified name;
// holds a real staticCompositionLocalOf local (it shares r0.b0_2's holder and provides()).
package r0;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public final class r2_2 extends b0_2 {
    /** staticCompositionLocalOf(defaultFactory). */
    public r2_2(Function0<Object> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
