// Stand-in for merged node utilities under its minified name; called members only.
package c2;

public class g_2 {
    /** requireLayoutNode(node): the view toolkit keeps no layout nodes; this one carries the view configuration. */
    public static LayoutNode v(Object node) {
        return new LayoutNode();
    }

    /** The parts of a LayoutNode that library code reads: B = viewConfiguration. */
    public static final class LayoutNode {
        public final d2.q2_2 B = new d2.q2_2();
    }

    /** invalidateSemantics, invalidateMeasurement, invalidateDraw: the view toolkit redraws on its own. */
    public static void n(Object node) {
    }

    public static void m(Object node) {
    }

    public static void l(Object node) {
        if (node instanceof android.view.View) {
            ((android.view.View) node).invalidate();
        }
    }

    /** findNearestAncestor(node): the view toolkit keeps no node tree, so there is none. */
    public static Object j(Object node) {
        return null;
    }

    /** currentValueOf(node, local): nodes of the view toolkit see the locals' defaults. */
    public static Object i(Object node, Object local) {
        return null;
    }
}
