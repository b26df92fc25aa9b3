// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its minified name;
// holds the real local that r0.r_2.j(...) consumes.
package r0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a real local instead of being one, unlike Compose's DynamicProvidableCompositionLocal,
 * which extends ProvidableCompositionLocal.
 */
public class b0_2 {
    public final ProvidableCompositionLocal<Object> local;

    protected b0_2(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }

    /** compositionLocalOf(defaultFactory). */
    public b0_2(Function0<Object> defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    /** provides(value). */
    public final ProvidedValue<Object> a(Object value) {
        return local.provides(value);
    }
}
