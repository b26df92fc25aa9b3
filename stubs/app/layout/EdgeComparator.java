// Stand-in for compose-ui's semantics node comparators under a readable alias: (edge) compares nodes by the
// edge; (1, comparator) compares by the comparator, then by the node's key.
package app.layout;

import java.util.Comparator;

public final class EdgeComparator implements Comparator<Object> {
    private final Comparator<Object> inner;
    private final boolean byKey;

    public EdgeComparator(Edge edge) {
        this.inner = edge;
        this.byKey = false;
    }

    public EdgeComparator(int kind, Comparator<Object> comparator) {
        this.inner = comparator;
        this.byKey = true;
    }

    @Override
    public int compare(Object a, Object b) {
        int c = inner.compare(a, b);
        return c != 0 || !byKey ? c : Integer.compare(((LayoutNode) a).key, ((LayoutNode) b).key);
    }
}
