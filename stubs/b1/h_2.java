// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its minified name; holds the real one.
package b1;

import androidx.compose.runtime.snapshots.Snapshot;

public class h_2 {
    public final Snapshot real;

    h_2(Snapshot real) {
        this.real = real;
    }

    /** makeCurrent(): returns the snapshot that was current before. */
    public h_2 j() {
        Snapshot previous = real.makeCurrent();
        return previous == null ? null : new h_2(previous);
    }

    /** restoreCurrent(previous) on the current snapshot. */
    public static void q(h_2 previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous == null ? null : previous.real);
    }

    /** dispose(). */
    public void c() {
        real.dispose();
    }
}
