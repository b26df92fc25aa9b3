// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its minified name; holds the real one.
package b1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public class c_2 extends h_2 {
    c_2(Snapshot real) {
        super(real);
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver), with no observers. */
    public c_2 C(Object readObserver, Object writeObserver) {
        return new c_2(((MutableSnapshot) real).takeNestedMutableSnapshot(null, null));
    }

    /** apply(); the result's d() is check(). */
    public ApplyResult w() {
        return new ApplyResult(((MutableSnapshot) real).apply());
    }

    /** SnapshotApplyResult: d() = check(). */
    public static final class ApplyResult {
        private final androidx.compose.runtime.snapshots.SnapshotApplyResult real;

        ApplyResult(androidx.compose.runtime.snapshots.SnapshotApplyResult real) {
            this.real = real;
        }

        public void d() {
            real.check();
        }
    }
}
