// Stand-in for ConstraintsKt under its minified name; called members only.
package z2;

public class b_2 {
    /** constrainHeight */
    public static int f(long c, int height) {
        return Math.max(a_2.i(c), Math.min(a_2.g(c), height));
    }
    /** Constraints.offset(horizontal, vertical) */
    public static long i(int horizontal, int vertical, long c) {
        return a_2.pack(Math.max(0, a_2.j(c) + horizontal), Math.max(0, a_2.h(c) + horizontal), Math.max(0, a_2.i(c) + vertical), Math.max(0, a_2.g(c) + vertical));
    }
}
