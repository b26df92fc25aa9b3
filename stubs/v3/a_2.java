// Stand-in for collectAsState(StateFlow) (lifecycle-compose collectAsStateWithLifecycle) under its
// minified name: the real runtime's collectAsState, seen as an r0.y0_2.
package v3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    private a_2() {
    }

    public static r0.g1_2 d(StateFlow flow, Composer composer) {
        Object real = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        Object held = composer.rememberedValue();
        if (!(held instanceof r0.g1_2) || ((r0.g1_2) held).s != real) {
            held = new r0.g1_2((MutableState) real);
            composer.updateRememberedValue(held);
        }
        return (r0.g1_2) held;
    }
}
