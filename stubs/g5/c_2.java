// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: extends the
// real class; p is invokeSuspend.
package g5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements e5.Continuation<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }
}
