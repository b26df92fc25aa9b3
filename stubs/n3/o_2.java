// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under its minified name (androidx.core is not served).
package n3;

import android.view.View;

public final class o_2 {
    /** the platform level from which window-insets animation callbacks exist */
    public static final int a = 30;

    private o_2() {
    }

    /** setCallback(view, callback); null clears it. */
    public static void a(View view, View.OnApplyWindowInsetsListener callback) {
        view.setWindowInsetsAnimationCallback(null);
    }
}
