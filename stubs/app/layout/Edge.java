// Stand-in for compose-ui's semantics bounds comparators under a readable alias: START orders nodes by their
// right edge, last first (right to left), END by their left edge (left to right), TOP orders rows (Pair of
// bounds and nodes) by top, then bottom.
package app.layout;

import java.util.Comparator;

public final class Edge implements Comparator<Object> {
    public static final Edge START = new Edge(0);
    public static final Edge END = new Edge(1);
    public static final Edge TOP = new Edge(2);

    private final int kind;

    private Edge(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 2) {
            j1.c_2 x = (j1.c_2) ((kotlin.Pair) a).getFirst();
            j1.c_2 y = (j1.c_2) ((kotlin.Pair) b).getFirst();
            int c = Float.compare(x.b_3, y.b_3);
            return c != 0 ? c : Float.compare(x.d, y.d);
        }
        j1.c_2 x = ((LayoutNode) a).bounds();
        j1.c_2 y = ((LayoutNode) b).bounds();
        int c = kind == 0 ? Float.compare(y.c, x.c) : Float.compare(x.a, y.a);
        if (c != 0) {
            return c;
        }
        c = Float.compare(x.b_3, y.b_3);
        return c != 0 ? c : Float.compare(x.d, y.d);
    }
}
