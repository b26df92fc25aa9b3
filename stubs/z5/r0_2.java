// Stand-in for kotlinx.coroutines.Job under its minified name: c = cancel(cause), b() = isActive.
package z5;

import java.util.concurrent.CancellationException;

public interface r0_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }
}
