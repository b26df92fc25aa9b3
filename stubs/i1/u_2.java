// Stand-in for androidx.compose.ui.focus.FocusState under its minified name.
package i1;

public final class u_2 {
    public final boolean focused;

    public u_2(boolean focused) {
        this.focused = focused;
    }

    /** isFocused */
    public boolean a() {
        return focused;
    }
}
