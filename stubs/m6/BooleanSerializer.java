// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its readable alias: hands on to the real serializer.
package m6;

public final class BooleanSerializer extends i6.SerializerView {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
