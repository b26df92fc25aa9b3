// Stand-in for kotlinx.coroutines.CoroutineStart: holds the real start mode.
package z5;

/**
 * Only LAZY and UNDISPATCHED here; the real CoroutineStart also has DEFAULT and ATOMIC.
 */
public final class t_2 {
    public static final t_2 LAZY = new t_2(kotlinx.coroutines.CoroutineStart.LAZY);
    public static final t_2 UNDISPATCHED = new t_2(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);
    public final kotlinx.coroutines.CoroutineStart real;

    private t_2(kotlinx.coroutines.CoroutineStart real) {
        this.real = real;
    }
}
