/*
 * Resumable two-argument step holding four captured values: d() makes a fresh copy through n()
 * with the given continuation and runs its p() step with kotlin.Unit.INSTANCE. The p() step acts
 * only when enabled is true and keepRunning currently holds true: it requests focus for requester
 * and shows the soft keyboard.
 */
package app.fenbenia;

public final class FocusAndKeyboardEffect extends g5.j_2 implements n5.e_2 {
    public final boolean enabled;
    public final i1.r_2 requester;
    public final d2.m2_2 keyboard;
    public final r0.y0_2 keepRunning;

    public FocusAndKeyboardEffect(boolean enabled, i1.r_2 requester, d2.m2_2 keyboard, r0.y0_2 keepRunning, e5.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.requester = requester;
        this.keyboard = keyboard;
        this.keepRunning = keepRunning;
    }

    @Override
    public final Object d(Object scopeObj, Object continuationObj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        FocusAndKeyboardEffect effect = (FocusAndKeyboardEffect) n((e5.c_2) continuationObj, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        d2.m2_2 keyboardLocal = this.keyboard;
        r0.y0_2 keepRunningLocal = this.keepRunning;
        // n() ignores its value argument; only the four captured values and the new continuation
        // are carried over.
        return new FocusAndKeyboardEffect(enabled, requester, keyboardLocal, keepRunningLocal, continuation);
    }

    @Override
    public final Object p(Object result) {
        a5.a_2.e(result);
        if (enabled && (Boolean) keepRunning.getValue()) {
            i1.r_2.b(requester);
            d2.m2_2 keyboardLocal = this.keyboard;
            // keyboard may be null; then only i1.r_2.b(requester) runs.
            if (keyboardLocal != null) {
                ((d2.s1_2) keyboardLocal).b();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
