// Stand-in for the fling stop-condition lambda of Compose foundation scrolling under its minified name.
package a0;

public class x1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object value) {
        return Boolean.FALSE;
    }
}
