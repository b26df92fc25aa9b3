// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable alias: the same class
// as g5.c_2, with invokeSuspend overridden directly.
package g5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }
}
