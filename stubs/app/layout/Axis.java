// Stand-in for compose-ui's traversal-index selector under a readable alias: X gives a node's traversal index
// (0 when unset), for compareBy.
package app.layout;

public final class Axis implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final Axis X = new Axis();

    private Axis() {
    }

    @Override
    public Object invoke(Object node) {
        Object index = ((LayoutNode) node).state.properties.get(LayoutKeys.TRAVERSAL_INDEX);
        return index == null ? 0f : index;
    }
}
