// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name (seen as the
// continuation of a bring-into-view request, q.g_2.b): j is resumeWith on the real continuation.
package z5;

public interface g_2 extends kotlin.coroutines.Continuation<Object> {
    /** resumeWith(result), as resume(Unit) compiles. */
    default void j(Object result) {
        resumeWith(result);
    }
}
