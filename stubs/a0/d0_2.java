// Stand-in for the onValueChange/onImeAction wrappers of Compose foundation CoreTextField under a minified name.
package a0;

public class d0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object target;

    public d0_2(Object target) {
        this.target = target;
    }

    /** invoke(value) */
    public Object h(Object value) {
        return target instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1) target).invoke(value) : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return h(value);
    }
}
