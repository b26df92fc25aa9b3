/*
 * Undoes one registration per instance when a() is called: type picks the branch, target is the
 * object the registration was made on, and payload is what gets removed or notified. The branches
 * remove component callbacks, lifecycle observers and listeners from their owners, clear a held
 * state value, or release a view-bound holder when its count reaches zero. Each call performs one
 * release, so calling a() twice repeats the removal or, in case 6, decrements the count twice.
 */
package app.sync;

import android.content.Context;
import android.view.View;

public final class CleanupTask implements r0.g0_2 {

    public final int type;
    public final Object target;
    public final Object payload;

    public CleanupTask(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void a() {
        int type = this.type;
        Object payload = this.payload;

        Object target = this.target;
        switch (type) {
            case 0: {
                r0.y0_2 interactionState = (r0.y0_2) target;
                r.m_2 value = (r.m_2) interactionState.getValue();
                // Nothing happens when the state is already null, so repeated calls do not notify
                // the listener again.
                if (value != null) {
                    r.l_2 cancel = new r.l_2(value);
                    r.k_2 listener = (r.k_2) payload;
                    if (listener != null) {
                        // The r.l_2 built from the held value reaches the listener only when one
                        // was supplied; the state is cleared either way.
                        listener.b(cancel);
                    }
                    interactionState.setValue(null);
                }
                return;
            }
            case 1: {
                Context context = (Context) target;
                d2.o0_2 listener2 = (d2.o0_2) payload;
                // The callback is removed from the application context, not from the given context
                // itself.
                context.getApplicationContext().unregisterComponentCallbacks(listener2);
                return;
            }
            case 2: {
                Context context2 = (Context) target;
                d2.p0_2 listener3 = (d2.p0_2) payload;
                context2.getApplicationContext().unregisterComponentCallbacks(listener3);
                return;
            }
            case 3: {
                androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) target;
                b.e_2 observer = (b.e_2) payload;
                lifecycle.f(observer);
                return;
            }
            case 4: {
                m.c0_2 owner = (m.c0_2) target;
                m.a0_2 listener5 = (m.a0_2) payload;
                owner.a.k(listener5);
                return;
            }
            case 5: {
                m.a1_2 registry = (m.a1_2) target;
                m.w0_2 listener6 = (m.w0_2) payload;
                registry.g.remove(listener6);
                return;
            }
            case 6: {
                t.r0_2 holder = (t.r0_2) target;
                View view = (View) payload;
                // Acts as a reference count: each call decrements t_3, and only the call that
                // brings it to zero clears the view's settings and removes holder.u.
                if (--holder.t_3 == 0) {
                    int ignored = n3.o_2.a;
                    n3.j_2.b(view, null);
                    n3.o_2.a(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                return;
            }
            // Used for any type outside 0 to 6; it casts target to w.h0_2 and passes payload to
            // f.k.
            default:
                w.h0_2 owner2 = (w.h0_2) target;
                owner2.f.k(payload);
        }
    }
}
