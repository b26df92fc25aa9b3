// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name. It extends the real
// ContinuationImpl (as SuspendLambda does), so the library starts and resumes it; p is invokeSuspend and
// n(completion, value) is create. Not the real SuspendLambda itself: that one is a FunctionBase<Object>,
// which Java does not let a subclass combine with the raw function interfaces the minified code implements.
package g5;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, e5.Continuation<Object> {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object p(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }

    public Continuation n(Continuation completion, Object value) {
        return n(e5.c_2.of(completion), value);
    }

    /**
     * For a lambda that has no copy step of its own: a continuation that starts it through invoke on
     * its first resumption and hands its result on, as the library does for suspend functions that are
     * not lambdas.
     */
    public Continuation n(e5.c_2 completion, Object value) {
        j_2 lambda = this;
        return new c_2(completion) {
            private int label;

            @Override
            public Object p(Object result) {
                a5.a_2.e(result);
                if (label++ > 0) return result;
                return lambda.arity == 1
                        ? ((kotlin.jvm.functions.Function1) lambda).invoke(this)
                        : ((kotlin.jvm.functions.Function2) lambda).invoke(value, this);
            }
        };
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return n(completion, null);
    }
}
