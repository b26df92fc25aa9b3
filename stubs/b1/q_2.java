// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its minified name: the globals its
// library code reads; the snapshot work itself hands on to the real Snapshot API.
package b1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.List;

public final class q_2 {
    private q_2() {
    }

    /** emptyLambda, the no-op block advanceGlobalSnapshot is given. */
    public static final Object a = new Object();
    /** lock. */
    public static final Object c = new Object();
    /** applyObservers. */
    public static List<Object> h = Collections.emptyList();
    /** globalWriteObservers. */
    public static List<Object> i = Collections.emptyList();

    /** advanceGlobalSnapshot(block): applies the global snapshot and tells the apply observers. */
    public static Object f(Object block) {
        Snapshot.Companion.sendApplyNotifications();
        return null;
    }

    /** currentSnapshot(). */
    public static h_2 k() {
        Snapshot current = Snapshot.Companion.getCurrent();
        return current instanceof MutableSnapshot ? new c_2(current) : new h_2(current);
    }
}
