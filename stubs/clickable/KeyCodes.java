// Stand-in for the Compose foundation clickable key list under a readable alias: the keys that activate a control.
package clickable;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final int[] ACTIVATION_KEYS = {KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER,
            KeyEvent.KEYCODE_NUMPAD_ENTER, KeyEvent.KEYCODE_SPACE};

    private KeyCodes() {
    }
}
