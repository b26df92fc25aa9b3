// Stand-in for the savedstate library's lifecycle observer (kind 0, attached by DispatchTask 5) under its
// minified name: saved state is never restored in this app's stand-in activity, so events need no work.
package a4;

public final class b_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final androidx.lifecycle.t_2 owner;

    public b_2(int kind, androidx.lifecycle.t_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.t_2 source, v3.e_2 event) {
    }
}
