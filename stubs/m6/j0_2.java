// Stand-in for kotlinx.serialization.internal.LongSerializer under its minified name: hands on to the real serializer.
package m6;

public final class j0_2 extends i6.SerializerView {
    public static final j0_2 a = new j0_2();

    private j0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
