// Stand-in for outlined/merged static helper under its minified name; called members only.
package v;

public class l_2 {
    /** Offset.round() -> IntOffset */
    public static long g(long offset) {
        long x = Math.round(j1.b_2.x(offset));
        long y = Math.round(j1.b_2.y(offset));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
