// Stand-in for kotlinx.coroutines.JobSupport: the Job base of the launched jobs; e updates the parent handle.
package z5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class x0_2 implements r0_2 {
    public static final AtomicReferenceFieldUpdater e = AtomicReferenceFieldUpdater.newUpdater(x0_2.class, Object.class, "parentHandle");
    private volatile Object parentHandle;
}
