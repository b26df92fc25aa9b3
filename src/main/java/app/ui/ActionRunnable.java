/*
 * Wraps a zero-argument callback as a plain Runnable, so it can go to APIs that take one; each
 * call to run invokes the callback once, and every variant takes that same path.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped callback. The variant only tells apart the places that create the runnable.
 */
public final class ActionRunnable implements Runnable {
    public final int variant;
    public final Function0 action;

    public ActionRunnable(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final void run() {
        // All four branches are identical, so an unknown variant reaches the default and still
        // invokes the callback.
        switch (variant) {
            case 0:
                {
                    action.invoke();
                    return;
                }
            case 1:
                {
                    action.invoke();
                    return;
                }
            case 2:
                {
                    action.invoke();
                    return;
                }
            default:
                {
                    action.invoke();
                    return;
                }
        }
    }
}
