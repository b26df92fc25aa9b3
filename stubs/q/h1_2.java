// Stand-in for the ScrollableNode scrollBy semantics coroutine under its minified name: scrolls the node's view.
package q;

public class h1_2 implements n5.e_2<Object, Object, Object> {
    public final i1_2 node;
    public final float x;
    public final float y;

    public h1_2(i1_2 node, float x, float y, Object continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
