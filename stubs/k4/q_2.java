// Stand-in for a foundation scroll lambda (R8 group k4.q_2, id 10: the focused-child bring-into-view
// block of a ContentInViewNode) under its minified name: captures (node, modifier node, anchor); the view
// toolkit keeps it without running it.
package k4;

public final class q_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public q_2(Object owner, Object node, Object anchor, int id) {
        this.a = owner;
        this.b = node;
        this.c = anchor;
        this.d = id;
    }
}
