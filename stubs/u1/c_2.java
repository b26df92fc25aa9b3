// Stand-in for androidx.compose.ui.input.key.KeyEvent under its minified name: wraps the Android KeyEvent.
package u1;

public final class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
