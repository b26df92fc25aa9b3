// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its minified name.
package t;

import android.view.View;

import java.util.WeakHashMap;

public final class r0_2 {
    /** viewMap */
    public static final WeakHashMap<View, r0_2> v = new WeakHashMap<>();
    /** safeDrawing */
    public final n0_2 k = new n0_2();
    /** accessCount */
    public int t_3;
    /** insetsListener */
    public View.OnAttachStateChangeListener u;
}
