// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (only carried as a capture).
package h6;

public final class b_2 {
}
