// Stand-in for material3 AlertDialog internals under a minified name: the button spacing and the button row.
package n0;

import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.NodeViews;

public final class i_2 {
    /** ButtonsMainAxisSpacing (dp) */
    public static final float a = 8f;

    private i_2() {
    }

    /** AlertDialogFlowRow(content): the buttons in a row at the end. */
    public static void b(Object content, r0.r_2 composer, int changed) {
        NodeViews.start(composer, c2.j_2.b, d1.m_2.a);
        NodeViews.set(composer, new t.k0_2(new t.g_2(2, a), d1.c_2.n), c2.j_2.e);
        Fn.content(content, composer);
        NodeViews.end(composer);
    }
}
