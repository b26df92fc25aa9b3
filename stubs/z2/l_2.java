// Stand-in for androidx.compose.ui.unit.IntSize under its minified name (width << 32 | height).
package z2;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
