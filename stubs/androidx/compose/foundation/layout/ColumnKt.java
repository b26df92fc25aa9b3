// Stand-in for androidx.compose.foundation.layout Column/Row/Box (inline in the real library, callable here):
// a container node laid out as a vertical or horizontal LinearLayout, or a box.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.NodeViews;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment) { content } ; content is ColumnScope.() -> Unit. */
    public static void Column(Modifier modifier, t.g_2 verticalArrangement, d1.f_2 horizontalAlignment,
                              Object content, Object composer0, int changed) {
        r0.r_2 composer = NodeViews.composer(composer0);
        NodeViews.start(composer, c2.j_2.b, modifier);
        NodeViews.set(composer, t.o_2.a(verticalArrangement == null ? t.i_2.c : verticalArrangement,
                horizontalAlignment == null ? d1.c_2.o : horizontalAlignment, composer, 0), c2.j_2.e);
        Fn.content(content, t.r_2.a, composer);
        NodeViews.end(composer);
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment) { content } ; content is RowScope.() -> Unit. */
    public static void Row(Modifier modifier, t.g_2 horizontalArrangement, d1.g_2 verticalAlignment, Object content,
                           Object composer0, int changed) {
        r0.r_2 composer = NodeViews.composer(composer0);
        NodeViews.start(composer, c2.j_2.b, modifier);
        NodeViews.set(composer, t.j0_2.a(horizontalArrangement == null ? t.i_2.a : horizontalArrangement,
                verticalAlignment == null ? d1.c_2.m : verticalAlignment, composer, 0), c2.j_2.e);
        Fn.content(content, t.l0_2.a, composer);
        NodeViews.end(composer);
    }

    /** Box(modifier, contentAlignment) { content } ; content is () -> Unit here. */
    public static void Box(Modifier modifier, d1.d_2 contentAlignment, Object content, Object composer0, int changed) {
        r0.r_2 composer = NodeViews.composer(composer0);
        NodeViews.start(composer, c2.j_2.b, modifier);
        NodeViews.set(composer, t.l_2.d(contentAlignment == null ? d1.c_2.d : contentAlignment, false), c2.j_2.e);
        Fn.content(content, composer);
        NodeViews.end(composer);
    }
}
