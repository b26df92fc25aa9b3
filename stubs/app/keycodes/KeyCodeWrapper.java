// Stand-in for androidx.compose.ui.input.key.Key under a readable alias; called members only.
package app.keycodes;

public class KeyCodeWrapper {
    /** Key(nativeKeyCode) as a packed key */
    public static long keyCombination(int nativeKeyCode) {
        return u1.b_2.key(nativeKeyCode);
    }
}
