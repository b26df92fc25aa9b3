// Stand-in for kotlinx.serialization.json.internal.JsonPrimitiveDecoder.
package o6;

public final class i_2 extends a_2 {
    public i_2(n6.c_2 json, kotlinx.serialization.json.JsonPrimitive value, String polymorphicDiscriminator) {
        super(json, value);
    }
}
