// Stand-in for androidx.compose.runtime.Recomposer under a readable alias: the fields its runner's
// completion handler writes (the real Recomposer of setContent keeps its own).
package app.runtime;

public class RuntimeController {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateFlow state = new StateFlow();

    /** Recomposer._state. */
    public static final class StateFlow {
        private volatile RuntimeState value = RuntimeState.Inactive;

        public RuntimeState getValue() {
            return value;
        }

        /** Sets the state; expected is not checked (the writer holds stateLock). */
        public void updateState(Object expected, RuntimeState update) {
            value = update;
        }
    }
}
