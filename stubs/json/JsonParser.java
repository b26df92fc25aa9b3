// Stand-in for kotlinx.serialization.json.Json under a readable alias: DEFAULT = Json.Default, parseToElement.
package json;

public final class JsonParser {
    public static final JsonParser DEFAULT = new JsonParser(kotlinx.serialization.json.Json.Default);
    private final kotlinx.serialization.json.Json real;

    private JsonParser(kotlinx.serialization.json.Json real) {
        this.real = real;
    }

    public final JsonElementValue parseToElement(String text) {
        return JsonElementValue.of(real.parseToJsonElement(text));
    }
}
