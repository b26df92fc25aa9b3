// Stand-in for androidx.compose.foundation.layout.PaddingKt under its minified name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewModifier;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.padding(all) */
    public static d1.p_2 f(androidx.compose.ui.Modifier modifier, float all) {
        // Negative padding goes through unchecked in this stub, unlike Compose, which throws
        // IllegalArgumentException for negative padding values.
        return modifier.d(ViewModifier.padding(all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical) */
    public static d1.p_2 g(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return modifier.d(ViewModifier.padding(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) with defaults: mask bit 1 = horizontal 0, bit 2 = vertical 0. */
    public static d1.p_2 h(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0;
        }
        if ((mask & 2) != 0) {
            vertical = 0;
        }
        return g(modifier, horizontal, vertical);
    }
}
