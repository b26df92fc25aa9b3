// Stand-in for kotlinx.coroutines.ThreadState (runInterruptible): interrupts the running thread when the job is
// cancelled. States: 0 working, 1 finished, 2 interrupting, 3 interrupted; i = the cancel handle.
package z5;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j1_2 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater j = AtomicIntegerFieldUpdater.newUpdater(j1_2.class, "state");
    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public kotlinx.coroutines.DisposableHandle i;

    public final void m() {
        if (i != null) {
            i.dispose();
        }
        while (true) {
            int current = state;
            if (current == 0) {
                if (j.compareAndSet(this, 0, 1)) return;
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                n(current);
            }
        }
    }

    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            // Any state other than 0 returns here, unlike kotlinx.coroutines' ThreadState, which
            // throws IllegalStateException for a state outside 0 to 3.
            if (current != 0) return Unit.INSTANCE;
            if (j.compareAndSet(this, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }
}
