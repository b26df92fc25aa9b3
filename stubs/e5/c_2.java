// Stand-in for kotlin.coroutines.Continuation under its minified name; a real Continuation.
package e5;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
    /** A real continuation from the library seen as this type: itself, or a pass-through view of it. */
    static c_2 of(Object continuation) {
        if (continuation instanceof c_2 || continuation == null) return (c_2) continuation;
        return new e5.Continuation.View((kotlin.coroutines.Continuation) continuation);
    }

    /** Library code hands its own continuations to invoke; the minified code casts them to this type. */
    static Object suspendArg(Object arg) {
        return arg instanceof kotlin.coroutines.Continuation ? of(arg) : arg;
    }
}
