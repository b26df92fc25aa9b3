// Stand-in for the apply-observer ObserverHandle under its minified name: a() takes the observer out
// of b1.q_2.h.
package b1;

import java.util.ArrayList;

public final class g_2 {
    private final Object observer;

    public g_2(Object observer) {
        this.observer = observer;
    }

    /** dispose(). */
    public void a() {
        synchronized (q_2.c) {
            ArrayList<Object> observers = new ArrayList<>(q_2.h);
            observers.remove(observer);
            q_2.h = observers;
        }
    }
}
