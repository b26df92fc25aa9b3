// Stand-in for androidx.compose.runtime.DerivedSnapshotState under its minified name: a real derivedStateOf.
package r0;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class e0_2<T> implements State<T> {
    private final androidx.compose.runtime.State<T> real;

    public e0_2(Function0<T> calculation) {
        this.real = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }
}
