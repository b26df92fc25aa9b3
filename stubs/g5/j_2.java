// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name. It extends the real
// ContinuationImpl (as SuspendLambda does), so the library starts and resumes it; p is invokeSuspend and
// n(completion, value) is create. Not the real SuspendLambda itself: that one is a FunctionBase<Object>,
// which Java does not let a subclass combine with the raw function interfaces the minified code implements.
package g5;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, e5.Continuation<Object> {
    /** The arity only names the lambda's shape; the real class keeps it for reflection. */
    public j_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }

    public Continuation n(Continuation completion, Object value) {
        return n(e5.c_2.of(completion), value);
    }

    public Continuation n(e5.c_2 completion, Object value) {
        throw new IllegalStateException("create(value, completion) has not been overridden");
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
