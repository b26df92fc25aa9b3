// Stand-in for androidx.lifecycle.LifecycleEventObserver (not served): told each lifecycle event.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(t_2 source, v3.e_2 event);
}
