// Stand-in for kotlinx.coroutines.Dispatchers: a = Default.
package z5;

public final class c0_2 {
    public static final g6.e_2 a = new g6.e_2();
}
