// Stand-in for the DragGestureNode event-listening coroutine under its minified name (the view toolkit has no
// drag gestures of its own).
package q;

public class d0_2 implements n5.e_2<Object, Object, Object> {
    public final i1_2 node;

    public d0_2(i1_2 node, Object continuation) {
        this.node = node;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
