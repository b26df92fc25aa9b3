// Stand-in for androidx.compose.ui.focus.FocusRequester under its minified name: remembers the view that carries
// its focusRequester modifier.
package i1;

import android.view.View;

import java.lang.ref.WeakReference;

public final class r_2 {
    public WeakReference<View> view = new WeakReference<>(null);

    /** requestFocus() */
    public static void b(r_2 requester) {
        View target = requester.view.get();
        if (target == null) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        target.setFocusable(true);
        target.requestFocus();
    }
}
