// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler: f = Dispatchers.IO.
package g6;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();
}
