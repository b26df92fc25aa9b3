// Stand-in for androidx.compose.ui.text.TextRange under its minified name; called members only.
package n2;

public class n0_2 {
    /** TextRange.Zero */
    public static final long b_3 = 0L;
    public static int c;
    public final long a;
    public n0_2(long packed) {
        this.a = packed;
    }
    public static boolean b(long x, long y) {
        return x == y;
    }
    /** collapsed */
    public static boolean c(long r) {
        return (int) (r >> 32) == (int) r;
    }
    /** max */
    public static int e(long r) {
        return Math.max((int) (r >> 32), (int) r);
    }
    /** min */
    public static int f(long r) {
        return Math.min((int) (r >> 32), (int) r);
    }
}
