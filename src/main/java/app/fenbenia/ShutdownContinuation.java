/*
 * Resumable two-argument step holding four captured values: d() makes a fresh copy through n()
 * with the given continuation and runs its p() step with kotlin.Unit.INSTANCE. The p() step acts only when
 * enabled is true and keepRunning currently holds true.
 */
package app.fenbenia;

public final class ShutdownContinuation extends g5.j_2 implements n5.e_2 {
    public final boolean enabled;
    public final i1.r_2 session;
    public final d2.m2_2 onCancel;
    public final r0.y0_2 keepRunning;

    public ShutdownContinuation(boolean enabled, i1.r_2 session, d2.m2_2 onCancel, r0.y0_2 keepRunning, e5.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.session = session;
        this.onCancel = onCancel;
        this.keepRunning = keepRunning;
    }

    @Override
    public final Object d(Object scopeObj, Object continuationObj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        ShutdownContinuation shutdown = (ShutdownContinuation) n((e5.c_2) continuationObj, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        shutdown.p(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        d2.m2_2 onCancelLocal = this.onCancel;
        r0.y0_2 keepRunningLocal = this.keepRunning;
        // n() ignores its value argument; only the four captured values and the new continuation
        // are carried over.
        return new ShutdownContinuation(enabled, session, onCancelLocal, keepRunningLocal, continuation);
    }

    @Override
    public final Object p(Object result) {
        a5.a_2.e(result);
        if (enabled && (Boolean) keepRunning.getValue()) {
            i1.r_2.b(session);
            d2.m2_2 onCancelLocal = this.onCancel;
            // onCancel may be null; then only i1.r_2.b(session) runs.
            if (onCancelLocal != null) {
                ((d2.s1_2) onCancelLocal).b();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
