// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its minified name: moves the focus among the views.
package i1;

import android.view.View;

public final class k_2 implements i_2 {
    public final View root;

    public k_2(View root) {
        this.root = root;
    }

    /** moveFocus(direction) */
    public boolean f(int direction) {
        View focused = root.findFocus();
        int androidDirection = direction == 3 ? View.FOCUS_LEFT : direction == 4 ? View.FOCUS_RIGHT
                : direction == 5 ? View.FOCUS_UP : View.FOCUS_DOWN;
        View next = focused != null ? focused.focusSearch(androidDirection) : root.focusSearch(androidDirection);
        return next != null && next.requestFocus();
    }
}
