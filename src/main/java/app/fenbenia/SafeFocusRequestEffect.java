/*
 * Coroutine body that requests focus for requester through i1.r_2.b when enabled is set. Any
 * Throwable thrown there goes to a5.a_2.b, and p still returns unit. Both kind values run identical code, and kind
 * only travels into the copies that n makes. d builds a fresh copy through n and runs p on it with
 * unit straight away.
 */
package app.fenbenia;

/**
 * Coroutine body that, when {@link #enabled} is set, calls {@code i1.r_2.b} on {@link #requester};
 * swallows a failure.
 */
public final class SafeFocusRequestEffect extends g5.j_2 implements n5.e_2 {
    /**
     * Set by n on each new copy to the value it is given, which d passes as the coroutine scope.
     */
    public Object scope;
    public final int kind;
    public final boolean enabled;
    public final i1.r_2 requester;

    public SafeFocusRequestEffect(boolean enabled, i1.r_2 requester, e5.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.enabled = enabled;
        this.requester = requester;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        // Both branches build the same copy. Kind 0 passes 0 on, and any other kind passes 1, so
        // the copy's kind can differ from this one's only when kind was neither 0 nor 1.
        switch (kind) {
            case 0:
                i1.r_2 requester = this.requester;
                boolean enabled = this.enabled;
                SafeFocusRequestEffect copy = new SafeFocusRequestEffect(enabled, requester, continuation, 0);
                copy.scope = value;
                return copy;
            default:
                i1.r_2 requester2 = this.requester;
                boolean enabled2 = this.enabled;
                SafeFocusRequestEffect copy2 = new SafeFocusRequestEffect(enabled2, requester2, continuation, 1);
                copy2.scope = value;
                return copy2;
        }
    }

    @Override
    public final Object d(Object p0, Object p1) {
        switch (kind) {
            case 0:
                return ((SafeFocusRequestEffect) n((e5.c_2) p1, (kotlinx.coroutines.CoroutineScope) p0)).p(kotlin.Unit.INSTANCE);
            default:
                return ((SafeFocusRequestEffect) n((e5.c_2) p1, (kotlinx.coroutines.CoroutineScope) p0)).p(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object p(Object result) {
        int caseIndex = kind;
        kotlin.Unit none = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) scope;
                a5.a_2.e(result);
                if (enabled) {
                    i1.r_2 requester = this.requester;
                    try {
                        // A throw from b is caught here and not rethrown, so the coroutine
                        // finishes normally even when the focus request fails.
                        i1.r_2.b(requester);
                    } catch (Throwable th) {
                        a5.a_2.b(th);
                    }
                }
                return none;
            default:
                kotlinx.coroutines.CoroutineScope $this$launch2 = (kotlinx.coroutines.CoroutineScope) scope;
                a5.a_2.e(result);
                if (enabled) {
                    i1.r_2 requester2 = this.requester;
                    try {
                        i1.r_2.b(requester2);
                    } catch (Throwable th2) {
                        a5.a_2.b(th2);
                    }
                }
                return none;
        }
    }
}
