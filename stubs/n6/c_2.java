// Stand-in for kotlinx.serialization.json.Json: holds the real Json. d = Json.Default, a = configuration,
// b = serializersModule, a(deserializer, text) = decodeFromString, b(text) = parseToJsonElement.
package n6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;

public class c_2 {
    public static final c_2 d = new c_2(kotlinx.serialization.json.Json.Default);
    public final kotlinx.serialization.json.Json real;
    public final i_2 a;
    public final a3.c_2 b;

    c_2(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.a = new i_2(real.getConfiguration());
        this.b = new a3.c_2(real.getSerializersModule());
    }

    public final Object a(DeserializationStrategy deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    public final JsonElement b(String text) {
        return real.parseToJsonElement(text);
    }
}
