// Stand-in for merged node utilities under its minified name; called members only.
package c2;

public class g_2 {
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
