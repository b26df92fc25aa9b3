// Stand-in for a coroutine cancellation handler under a readable alias (SwitchFunction3's default tag): h is
// invoke(cause).
package app.sync;

public interface CancellationHandler {
    void h(Throwable cause);
}
