// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name.
package t;

public final class i_2 {
    /** Start */
    public static final g_2 a = new g_2(0, 0f);
    /** Top */
    public static final g_2 c = new g_2(0, 0f);
    /** Center */
    public static final g_2 e = new g_2(1, 0f);

    private i_2() {
    }

    /** spacedBy(dp) */
    public static g_2 g(float space) {
        return new g_2(0, space);
    }
}
