// Stand-in for kotlinx.serialization.json.JsonNull under a readable alias.
package json;

public final class JsonNullValue extends JsonPrimitiveValue {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    private JsonNullValue() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
