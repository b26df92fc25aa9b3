// Stand-in for androidx.compose.ui.unit.Constraints under a readable alias (see z2.a_2).
package geometry;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int minWidth(long constraints) {
        return z2.a_2.j(constraints);
    }

    public static int minHeight(long constraints) {
        return z2.a_2.i(constraints);
    }
}
