// Stand-in for the holder of CoroutineContext keys: e = Job.Key.
package z5;

public final class p_2 {
    public static final kotlin.coroutines.CoroutineContext.Key e = kotlinx.coroutines.Job.Key;
}
