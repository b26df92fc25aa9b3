// Stand-in for androidx.compose.material3.SurfaceKt under its minified name: a container view with a colour.
package n0;

import androidx.compose.ui.node.ButtonLook;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.NodeViews;

public final class k1_2 {
    private k1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) */
    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object content, r0.r_2 composer, int changed, int def) {
        s_2 scheme = (s_2) composer.j(t_2.a);
        if ((def & 4) != 0) {
            color = scheme.p;
        }
        if ((def & 8) != 0) {
            contentColor = color == scheme.p ? scheme.q : 16L;
        }
        NodeViews.start(composer, c2.d0_2.CARD_NODE, modifier);
        NodeViews.set(composer, new ButtonLook(color, contentColor, 0, 16L, 0, 0), c2.i_2.SET_CONTAINER);
        Fn.content(content, composer);
        NodeViews.end(composer);
    }
}
