// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its minified name: hands on to the real serializer.
package m6;

public final class g_2 extends i6.SerializerView {
    public static final g_2 a = new g_2();

    private g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
