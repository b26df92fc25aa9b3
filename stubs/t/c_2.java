// Stand-in for androidx.compose.foundation.layout.SpacerKt under its minified name: an empty view sized by the modifier.
package t;

import androidx.compose.ui.node.NodeViews;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void a(androidx.compose.ui.Modifier modifier, Object composer0) {
        r0.r_2 composer = NodeViews.composer(composer0);
        NodeViews.start(composer, c2.d0_2.SPACE_NODE, modifier);
        NodeViews.end(composer);
    }
}
