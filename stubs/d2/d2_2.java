// Stand-in for androidx.compose.ui.platform.WindowInfo under its minified name: a = isWindowFocused (a state).
package d2;

public final class d2_2 {
    public final androidx.compose.runtime.MutableState a = (androidx.compose.runtime.MutableState) r0.b_2.r(Boolean.TRUE);
}
