// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias: the same class
// as g5.j_2, with invokeSuspend overridden directly.
package g5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Used as a plain continuation (a suspend function's state). */
    public SuspendLambda(Continuation completion) {
        super(0, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Continuation n(e5.c_2 completion, Object value) {
        return n(e5.Continuation.of(completion), value);
    }

    public Continuation n(e5.Continuation completion, Object value) {
        return super.n((e5.c_2) completion, value);
    }
}
