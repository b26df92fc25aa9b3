// Stand-in for androidx.compose.ui.unit.IntOffset under its minified name (x << 32 | y).
package z2;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** plus */
    public static long c(long first, long second) {
        long x = (int) (first >> 32) + (int) (second >> 32);
        long y = (int) first + (int) second;
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
