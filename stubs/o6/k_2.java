// Stand-in for kotlinx.serialization.json.internal.JsonTreeListDecoder.
package o6;

public final class k_2 extends a_2 {
    public k_2(n6.c_2 json, kotlinx.serialization.json.JsonArray value) {
        super(json, value);
    }
}
