// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt + FocusableKt (merged) under a minified name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewModifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape) */
    public static d1.p_2 a(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        ViewModifier m = new ViewModifier(ViewModifier.BACKGROUND, shape, null);
        m.color = color;
        return modifier.d(m);
    }

    /** Modifier.combinedClickable(onLongClick = longClick, onClick = click) */
    public static d1.p_2 d(androidx.compose.ui.Modifier modifier, Object longClick, Object click) {
        return modifier.d(new ViewModifier(ViewModifier.CLICK, click, longClick));
    }

    /** Modifier.focusable(enabled, interactionSource) with defaults mask. */
    public static d1.p_2 f(androidx.compose.ui.Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        ViewModifier m = new ViewModifier(ViewModifier.FOCUSABLE);
        m.flag = (mask & 1) != 0 || enabled;
        return modifier.d(m);
    }
}
