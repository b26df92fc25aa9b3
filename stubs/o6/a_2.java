// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder: k = decodeSerializableValue, which
// decodes the held element with the held Json.
package o6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;

public abstract class a_2 {
    private final n6.c_2 json;
    private final JsonElement element;

    a_2(n6.c_2 json, JsonElement element) {
        this.json = json;
        this.element = element;
    }

    public final Object k(DeserializationStrategy deserializer) {
        return json.real.decodeFromJsonElement(deserializer, element);
    }
}
