// Stand-in for the androidx.compose.ui.focus modifier facades (focusRequester, focusProperties, onFocusChanged).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewModifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusProperties { } (kept, not acted on) */
    public static d1.p_2 a(androidx.compose.ui.Modifier modifier, Object block) {
        return modifier.d(new ViewModifier(ViewModifier.FOCUS_PROPERTIES, block, null));
    }

    /** Modifier.focusRequester(requester) */
    public static d1.p_2 b(androidx.compose.ui.Modifier modifier, i1.r_2 requester) {
        return modifier.d(new ViewModifier(ViewModifier.FOCUS_REQUESTER, requester, null));
    }

    /** Modifier.onFocusChanged { state -> } */
    public static d1.p_2 c(androidx.compose.ui.Modifier modifier, Object onChanged) {
        return modifier.d(new ViewModifier(ViewModifier.FOCUS_CHANGED, onChanged, null));
    }
}
