// Stand-in for kotlinx.serialization.internal.StringSerializer under its minified name: hands on to the real serializer.
package m6;

public final class a1_2 extends i6.SerializerView {
    public static final a1_2 a = new a1_2();

    private a1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
