// Stand-in for kotlin.coroutines.Continuation under a readable alias; a real Continuation.
package e5;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends c_2<T> {
    static Continuation of(Object continuation) {
        if (continuation instanceof Continuation || continuation == null) return (Continuation) continuation;
        return new View((kotlin.coroutines.Continuation) continuation);
    }

    /** Hands resumption and context on to a library continuation. */
    final class View implements Continuation<Object> {
        private final kotlin.coroutines.Continuation<Object> target;

        View(kotlin.coroutines.Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
