// Stand-in for androidx.compose.runtime.Recomposer under its minified name: the fields its internal
// runner reads (setContent uses the real Recomposer, which keeps its own).
package r0;

import java.util.Collections;
import java.util.List;

public final class u1_2 {
    /** The running recomposers (Recomposer._runningRecomposers). */
    public static final c6.g0_2 y = new c6.g0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
    /** stateLock. */
    public final Object b = new Object();
    /** runnerJob. */
    public kotlinx.coroutines.Job c;
    /** closeCause. */
    public Throwable d;
    /** _state. */
    public final c6.g0_2 t = new c6.g0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(r1_2.Inactive));
    /** snapshotInvalidations. */
    public final j.o0_2 g = new j.o0_2();
    /** recomposerInfo. */
    public final Object x = new Object();

    /** deriveStateLocked(): the frame awaiter to resume, if any. */
    public Object w() {
        return null;
    }

    /** knownCompositionsLocked(). */
    public List<x_2> z() {
        return Collections.emptyList();
    }
}
