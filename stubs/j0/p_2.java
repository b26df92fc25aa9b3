// Stand-in for LegacyTextInputMethodRequest under its minified name; called members only.
package j0;

public class p_2 {
    /** view */
    public final android.view.View a;

    public p_2(android.view.View view, Object localToScreen, Object inputMethodManager) {
        this.a = view;
    }
}
