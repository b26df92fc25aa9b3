// Stand-in for kotlinx.coroutines.JobSupport (its statics): e reads a job's parent handle, as the
// _parentHandle field updater does.
package z5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class x0_2 {
    public static final AtomicReferenceFieldUpdater e = new ParentHandle();

    /** Reads through the job's own accessor; the field itself is private to the library. */
    private static final class ParentHandle extends AtomicReferenceFieldUpdater<Object, Object> {
        @Override
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }

        @Override
        public void set(Object job, Object handle) {
            ((kotlinx.coroutines.JobSupport) job).setParentHandle$kotlinx_coroutines_core((kotlinx.coroutines.ChildHandle) handle);
        }

        @Override
        public void lazySet(Object job, Object handle) {
            set(job, handle);
        }

        @Override
        public boolean compareAndSet(Object job, Object expect, Object update) {
            synchronized (job) {
                if (get(job) != expect) return false;
                set(job, update);
                return true;
            }
        }

        @Override
        public boolean weakCompareAndSet(Object job, Object expect, Object update) {
            return compareAndSet(job, expect, update);
        }
    }
}
