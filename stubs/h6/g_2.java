// Stand-in for kotlinx.coroutines.sync.SemaphoreAndMutexImpl: b = release().
package h6;

public interface g_2 extends kotlinx.coroutines.sync.Semaphore {
    default void b() {
        release();
    }
}
