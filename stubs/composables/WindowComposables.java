// Stand-in for the dialog/popup window content layout of Compose ui under a readable alias: the content in a
// container node with the modifier.
package composables;

import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.NodeViews;

public final class WindowComposables {
    private WindowComposables() {
    }

    public static void layoutContent(modifier.ModifierChain modifier, Object content, Object composer0, int changed) {
        r0.r_2 composer = NodeViews.composer(composer0);
        NodeViews.start(composer, c2.j_2.b, modifier);
        Fn.content(content, composer);
        NodeViews.end(composer);
    }
}
