// Stand-in for Compose ui's KeyEvent.key (Key(nativeKeyCode)) under a readable alias.
package app.input;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static long getKey(android.view.KeyEvent event) {
        return u1.b_2.key(event.getKeyCode());
    }
}
