/*
 * Coroutine body that reacts once per launch to the visible and pending flags: d creates a fresh
 * copy through n and runs p with Unit. Nothing happens unless checkEnabled is set and visibleState
 * is true. In that case, onRetry true marks pendingState true; otherwise a pending flag that is
 * already true triggers showAgain.
 */
package app.fenbenia;

public final class AutoRefreshEffect extends g5.j_2 implements n5.e_2 {
    public final boolean checkEnabled;
    public final boolean onRetry;
    public final n5.a_2 showAgain;
    public final r0.y0_2 visibleState;
    public final r0.y0_2 pendingState;

    public AutoRefreshEffect(boolean checkEnabled, boolean onRetry, n5.a_2 showAgain, r0.y0_2 visibleState, r0.y0_2 pendingState, e5.c_2 continuation) {
        super(2, continuation);
        this.checkEnabled = checkEnabled;
        this.onRetry = onRetry;
        this.showAgain = showAgain;
        this.visibleState = visibleState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object d(Object scopeArg, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        AutoRefreshEffect autoRefreshEffect = (AutoRefreshEffect) n((e5.c_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        autoRefreshEffect.p(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        // Copies the captured flags and holders into a new instance bound to the continuation, so
        // each run starts from the same inputs.
        return new AutoRefreshEffect(this.checkEnabled, this.onRetry, this.showAgain, this.visibleState, this.pendingState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        a5.a_2.e(obj);
        // Example: checkEnabled true, visible true, onRetry false and pending true call showAgain
        // once; pending stays true because p never clears it.
        if (this.checkEnabled && (Boolean) this.visibleState.getValue()) {
            r0.y0_2 pendingState = this.pendingState;
            if (this.onRetry) {
                pendingState.setValue(Boolean.TRUE);
            } else if ((Boolean) pendingState.getValue()) {
                this.showAgain.a();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
