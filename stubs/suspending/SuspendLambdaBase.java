// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias. Like g5.j_2 it extends the
// real ContinuationImpl (not SuspendLambda, whose FunctionBase<Object> Java will not combine with the raw function
// interface the subclass implements), so the library starts and resumes it; create(completion, value) is the
// subclass's copy step.
package suspending;

import coroutines.SuspendContinuation;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, SuspendContinuation {
    public SuspendLambdaBase(int arity, SuspendContinuation completion) {
        super(completion);
    }

    public abstract SuspendContinuation create(SuspendContinuation continuation, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(SuspendContinuation.of(completion), value);
    }
}
