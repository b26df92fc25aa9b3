// Stand-in for androidx.compose.ui.draw.DrawModifierKt under a minified name (kept in the chain, not drawn).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewModifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawWithCache { } */
    public static d1.p_2 b(androidx.compose.ui.Modifier modifier, Object onBuildDrawCache) {
        return modifier.d(new ViewModifier(ViewModifier.OTHER, onBuildDrawCache, null));
    }

    /** Modifier.drawWithContent { } */
    public static d1.p_2 c(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return modifier.d(new ViewModifier(ViewModifier.OTHER, onDraw, null));
    }
}
