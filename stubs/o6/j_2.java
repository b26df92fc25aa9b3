// Stand-in for kotlinx.serialization.json.internal.JsonTreeDecoder (R8 default-argument constructor).
package o6;

public final class j_2 extends a_2 {
    public j_2(n6.c_2 json, kotlinx.serialization.json.JsonObject value, String polymorphicDiscriminator, int mask) {
        super(json, value);
    }
}
