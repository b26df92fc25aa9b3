// Stand-in for androidx.compose.ui.unit.Dp under its minified name (boxed value class).
package z2;

public final class f_2 {
    public final float d;

    public f_2(float value) {
        this.d = value;
    }

    /** equals-impl0 */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
