// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: j(value) = resume with the value.
package z5;

public interface g_2 extends kotlinx.coroutines.CancellableContinuation {
    default void j(Object value) {
        resumeWith(value);
    }
}
