// Stand-in for androidx.lifecycle.Lifecycle (its LifecycleRegistry) under its minified name (not
// served): c is the current state; observers are told each event the owner moves through.
package androidx.lifecycle;

import java.util.ArrayList;

public final class v_2 {
    private final t_2 owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    /** currentState. */
    public o_2 c = o_2.INITIALIZED;

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
    }

    /** addObserver(observer). */
    public void a(Object observer) {
        addObserver((LifecycleEventObserver) observer);
    }

    /** removeObserver(observer). */
    public void f(Object observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent(event): moves to the event's state and tells the observers. */
    public void handleLifecycleEvent(v3.e_2 event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: c = o_2.CREATED; break;
            case ON_START: case ON_PAUSE: c = o_2.STARTED; break;
            case ON_RESUME: c = o_2.RESUMED; break;
            case ON_DESTROY: c = o_2.DESTROYED; break;
            default: break;
        }
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) observer.onStateChanged(owner, event);
    }
}
