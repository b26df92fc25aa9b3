// Stand-in for kotlinx.serialization.json.JsonElementSerializer: hands on to the real serializer.
package n6;

public final class n_2 extends i6.SerializerView {
    public static final n_2 a = new n_2();

    private n_2() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
