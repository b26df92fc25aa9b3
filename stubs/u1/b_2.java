// Stand-in for androidx.compose.ui.input.key.Key under its minified name (boxed; the packed key code, built by
// Key(nativeKeyCode) as keyCode << 32).
package u1;

import android.view.KeyEvent;

public final class b_2 {
    /** DirectionUp, DirectionDown, DirectionLeft, DirectionRight */
    public static final long e = key(KeyEvent.KEYCODE_DPAD_UP), f = key(KeyEvent.KEYCODE_DPAD_DOWN),
            g = key(KeyEvent.KEYCODE_DPAD_LEFT), h = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    /** DirectionCenter, Enter, NumPadEnter */
    public static final long i = key(KeyEvent.KEYCODE_DPAD_CENTER), l = key(KeyEvent.KEYCODE_ENTER),
            q = key(KeyEvent.KEYCODE_NUMPAD_ENTER);

    public final long a;

    public b_2(long keyCode) {
        this.a = keyCode;
    }

    /** Key(nativeKeyCode) */
    public static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
