// Stand-in for kotlinx.coroutines.android.HandlerContext (the Handler dispatcher) under a readable alias:
// dispatches on its Handler.
package app.handler;

import kotlin.coroutines.CoroutineContext;

public class HandlerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
