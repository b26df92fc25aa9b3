/*
 * Coroutine body that calls action.a() once when p runs and then returns unit. kind does not
 * change what happens: every switch in n, d and p does the same work. n passes 0 on for kind 0 and
 * 1 for any other value. d builds a fresh copy through n, ignoring the scope, and runs it at once
 * with unit.
 */
package app.fenbenia;

/** Coroutine body that runs {@link #action} once. */
public final class InvokeActionContinuation extends g5.j_2 implements n5.e_2 {
    public final int kind;
    public final n5.a_2 action;

    public InvokeActionContinuation(n5.a_2 action, e5.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        InvokeActionContinuation copy;
        switch (kind) {
            case 0:
                copy = new InvokeActionContinuation(this.action, continuation, 0);
                return copy;
            default:
                copy = new InvokeActionContinuation(this.action, continuation, 1);
                return copy;
        }
    }

    @Override
    public final Object d(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope coroutineScope;
        switch (kind) {
            case 0:
                coroutineScope = (kotlinx.coroutines.CoroutineScope) p0;
                InvokeActionContinuation copy = (InvokeActionContinuation) n((e5.c_2) p1, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                copy.p(unit);
                return unit;
            default:
                coroutineScope = (kotlinx.coroutines.CoroutineScope) p0;
                InvokeActionContinuation copy2 = (InvokeActionContinuation) n((e5.c_2) p1, coroutineScope);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                copy2.p(unit2);
                return unit2;
        }
    }

    @Override
    public final Object p(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        n5.a_2 callback = this.action;
        switch (kind) {
            case 0:
                // a5.a_2.e is applied to the resumed value before the action, so the action is not
                // reached if that call throws.
                a5.a_2.e(obj);
                callback.a();
                return unit;
            default:
                a5.a_2.e(obj);
                callback.a();
                return unit;
        }
    }
}
