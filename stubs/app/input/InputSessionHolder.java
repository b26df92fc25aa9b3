// Stand-in for the text input service's session holder (compose-ui's input session job slot) under a
// readable alias: the running session job, swapped atomically (app.input.SuspendTask kind 0, a0.u0_2 8).
package app.input;

import java.util.concurrent.atomic.AtomicReference;

public class InputSessionHolder {
    public final AtomicReference sessionJob = new AtomicReference();
}
