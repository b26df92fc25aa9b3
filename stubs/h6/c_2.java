// Stand-in for kotlinx.coroutines.sync.MutexImpl: a real Mutex; f = unlock(owner), g updates the owner.
package h6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class c_2 {
    public static final AtomicReferenceFieldUpdater g = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");
    private volatile Object owner;
    private final kotlinx.coroutines.sync.Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public final void f(Object owner) {
        real.unlock(owner);
    }
}
