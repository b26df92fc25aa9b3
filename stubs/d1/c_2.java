// Stand-in for androidx.compose.ui.Alignment.Companion under its minified name: the alignments the code reads.
package d1;

import android.view.Gravity;

public final class c_2 {
    /** TopStart (Box default) */
    public static final d_2 d = new d_2(Gravity.TOP | Gravity.START, -1f, -1f);
    /** TopCenter */
    public static final d_2 e = new d_2(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0f, -1f);
    /** Top */
    public static final g_2 m = new g_2(Gravity.TOP, -1f);
    /** CenterVertically */
    public static final g_2 n = new g_2(Gravity.CENTER_VERTICAL, 0f);
    /** Start */
    public static final f_2 o = new f_2(Gravity.START);
    /** CenterHorizontally */
    public static final f_2 p = new f_2(Gravity.CENTER_HORIZONTAL);

    private c_2() {
    }
}
