// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts for a delay: resumes the
// continuation on the dispatcher without dispatching again.
package app.handler;

public final class ResumeTask implements Runnable {
    private final kotlinx.coroutines.CancellableContinuation continuation;
    private final HandlerDispatcher dispatcher;

    public ResumeTask(kotlinx.coroutines.CancellableContinuation continuation, HandlerDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
