// Stand-in for kotlin.coroutines.Continuation under a readable alias; a real Continuation.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
    /** A library continuation seen as this type: itself, or a pass-through view of it. */
    static SuspendContinuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendContinuation || continuation == null) return (SuspendContinuation) continuation;
        return new SuspendContinuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
