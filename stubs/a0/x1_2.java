// Stand-in for the fling stop-condition lambda of Compose foundation scrolling under its minified name.
package a0;

public class x1_2 implements n5.c_2<Object, Object> {
    @Override
    public Object h(Object value) {
        return Boolean.FALSE;
    }
}
