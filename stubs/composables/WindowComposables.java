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

    /** Dialog(onDismissRequest, properties, content): the content in the toolkit's dialog container over the screen. */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer0, int changed) {
        r0.r_2 composer = NodeViews.composer(composer0);
        NodeViews.start(composer, c2.d0_2.DIALOG_NODE, d1.m_2.a);
        NodeViews.set(composer, onDismissRequest, c2.i_2.SET_DISMISS);
        Fn.content(content, composer);
        NodeViews.end(composer);
    }
}
