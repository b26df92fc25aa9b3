/*
 * Runs the same focus request as SafeFocusRequestEffect, but without a try/catch, so a Throwable
 * from i1.r_2.b escapes p. d makes a copy through n, runs p with unit and returns unit whatever p
 * produced.
 */
package app.fenbenia;

/** Coroutine body that calls {@code i1.r_2.b} on {@link #requester} when {@link #enabled} is set. */
public final class FocusRequestEffect extends g5.j_2 implements n5.e_2 {
    public final boolean enabled;
    public final i1.r_2 requester;

    public FocusRequestEffect(boolean enabled, i1.r_2 requester, e5.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.requester = requester;
    }

    @Override
    public final Object d(Object coroutineScopeArg, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) coroutineScopeArg;
        FocusRequestEffect effect = (FocusRequestEffect) n((e5.c_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        // The scope argument is dropped, and the copy keeps only enabled and requester.
        return new FocusRequestEffect(this.enabled, this.requester, continuation);
    }

    @Override
    public final Object p(Object obj) {
        a5.a_2.e(obj);
        if (this.enabled) {
            i1.r_2.b(this.requester);
        }
        return kotlin.Unit.INSTANCE;
    }
}
