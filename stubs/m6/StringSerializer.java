// Stand-in for kotlinx.serialization.internal.StringSerializer under its readable alias: hands on to the real serializer.
package m6;

public final class StringSerializer extends i6.SerializerView {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
