// Stand-in for androidx.core.view.ViewCompat under its minified name (androidx.core is not served).
package n3;

import android.view.View;

public final class j_2 {
    private j_2() {
    }

    /** setOnApplyWindowInsetsListener(view, listener); null clears it. */
    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
