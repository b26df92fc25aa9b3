// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias: extends the real class, so
// the library starts and resumes it; create(completion, value) is the subclass's copy step.
package suspending;

import coroutines.SuspendContinuation;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements SuspendContinuation {
    public SuspendLambdaBase(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }

    public abstract SuspendContinuation create(SuspendContinuation continuation, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(SuspendContinuation.of(completion), value);
    }
}
