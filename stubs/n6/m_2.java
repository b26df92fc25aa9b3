// Stand-in for kotlinx.serialization.json.JsonElementKt: c = intOrNull, d = jsonObject, e = jsonPrimitive,
// f = parseLongImpl (its decoding error comes as o6.d_2); a is read only to load the class.
package n6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class m_2 {
    public static int a;

    public static Integer c(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static JsonObject d(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive e(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static long f(JsonPrimitive primitive) {
        try {
            return JsonElementKt.parseLongImpl(primitive);
        } catch (kotlinx.serialization.json.internal.JsonDecodingException e) {
            throw new o6.d_2(e.getMessage());
        }
    }
}
