// Stand-in for androidx.compose.ui.graphics RectangleShapeKt + ColorKt + Android conversions (R8-merged) under a
// minified name.
package k1;

import android.graphics.RectF;

public final class e0_2 {
    /** RectangleShape */
    public static final d0_2 a_3 = new d0_2();

    private e0_2() {
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Long) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** RectF.toComposeRect() */
    public static j1.c_2 z(RectF rect) {
        return new j1.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Rect.toAndroidRectF() */
    public static RectF v(j1.c_2 rect) {
        return new RectF(rect.a, rect.b_3, rect.c, rect.d);
    }
    /** Matrix.setFrom(composeMatrix) */
    public static void p(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[]{values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }
}
