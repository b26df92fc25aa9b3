// Stand-in for a coroutine cancellation handler under a readable alias (ThreeArgSwitchFunction's default tag): h is
// invoke(cause).
package app.sync;

public interface CancellationHandler {
    void h(Throwable cause);
}
