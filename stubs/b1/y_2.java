// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its minified name: the
// fields its library lambdas read (a the onChangedExecutor, b the pending changes, c the sending
// flag, f the scope maps, g the lock); b() drains the pending changes.
package b1;

import java.util.concurrent.atomic.AtomicReference;

public class y_2 {
    public n5.c_2 a;
    public final AtomicReference<Object> b = new AtomicReference<>();
    public boolean c;
    public final t0.b_2 f = new t0.b_2();
    public final Object g = new Object();

    /** drainChanges(): whether changes were pending. */
    public boolean b() {
        return b.getAndSet(null) != null;
    }
}
