/*
 * Runs the same stop step as ServiceStopContinuation, but without a try/catch, so a Throwable from
 * i1.r_2.b escapes p. d makes a copy through n, runs p with unit and returns unit whatever p
 * produced.
 */
package app.fenbenia;

/** Coroutine body that calls {@code i1.r_2.b} on {@link #host} when {@link #shouldStop} is set. */
public final class FocusRequestEffect extends g5.j_2 implements n5.e_2 {
    public final boolean shouldStop;
    public final i1.r_2 host;

    public FocusRequestEffect(boolean shouldStop, i1.r_2 host, e5.c_2 continuation) {
        super(2, continuation);
        this.shouldStop = shouldStop;
        this.host = host;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        FocusRequestEffect effect = (FocusRequestEffect) n((e5.c_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        // The scope argument is dropped, and the copy keeps only shouldStop and host.
        return new FocusRequestEffect(this.shouldStop, this.host, continuation);
    }

    @Override
    public final Object p(Object obj) {
        a5.a_2.e(obj);
        if (this.shouldStop) {
            i1.r_2.b(this.host);
        }
        return kotlin.Unit.INSTANCE;
    }
}
