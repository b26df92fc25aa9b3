// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under a minified name: Modifier.onKeyEvent.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewModifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onKeyEvent(handler: (KeyEvent) -> Boolean) */
    public static d1.p_2 b(androidx.compose.ui.Modifier modifier, Object handler) {
        return modifier.d(new ViewModifier(ViewModifier.KEY, handler, null));
    }
}
