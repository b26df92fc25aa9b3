// Stand-in for androidx.compose.ui.platform.ViewConfiguration (AndroidViewConfiguration) under its minified name:
// the platform touch timeouts and slop.
package d2;

public class q2_2 {
    public long longPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public long doubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }
}
