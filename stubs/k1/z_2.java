// Stand-in for androidx.compose.ui.graphics.Matrix under its minified name; called members only.
package k1;

public class z_2 {
    /** Matrix() identity */
    public static float[] a() {
        float[] m = new float[16];
        d(m);
        return m;
    }
    /** reset */
    public static void d(float[] m) {
        java.util.Arrays.fill(m, 0f);
        m[0] = m[5] = m[10] = m[15] = 1f;
    }
    /** translate(x, y) */
    public static void f(float[] m, float x, float y) {
        m[12] += m[0] * x + m[4] * y;
        m[13] += m[1] * x + m[5] * y;
        m[14] += m[2] * x + m[6] * y;
        m[15] += m[3] * x + m[7] * y;
    }
}
