// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer(element)).
package m6;

public final class d_2 extends i6.SerializerView {
    public d_2(kotlinx.serialization.KSerializer element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
