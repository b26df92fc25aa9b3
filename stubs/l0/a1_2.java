// Stand-in for merged selection facades under its minified name; called members only.
package l0;

public class a1_2 {
    /** HandlePopup(positionProvider, alignment, content) */
    public static void a(p_2 positionProvider, d1.d_2 alignment, Object content, r0.r_2 composer, int changed) {
    }
    /** SelectionContainer(modifier, content): the content in a column. */
    public static void c(androidx.compose.ui.Modifier modifier, Object content, r0.r_2 composer, int changed) {
        androidx.compose.ui.node.NodeViews.start(composer, c2.j_2.b, modifier);
        androidx.compose.ui.node.NodeViews.set(composer, new t.q_2(t.i_2.c, d1.c_2.o), c2.j_2.e);
        androidx.compose.ui.node.Fn.content(content, composer);
        androidx.compose.ui.node.NodeViews.end(composer);
    }
    /** SelectionHandleIcon(modifier, iconVisible, isLeft) */
    public static void e(androidx.compose.ui.Modifier modifier, Object iconVisible, boolean isLeft, r0.r_2 composer, int changed) {
    }
    /** SimpleLayout(modifier, content) */
    public static void f(androidx.compose.ui.Modifier modifier, Object content, r0.r_2 composer, int changed) {
        c(modifier, content, composer, changed);
    }
    /** TextFieldSelectionHandle(isStartHandle, direction, manager) */
    public static void g(boolean isStartHandle, y2.j_2 direction, t1_2 manager, r0.r_2 composer, int changed) {
    }
    /** getMagnifierCenter(manager, magnifierSize, anchor) */
    public static long r(Object manager, long magnifierSize, Object anchor) {
        return 0x7fc000007fc00000L;
    }
}
