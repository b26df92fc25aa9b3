// Stand-in for kotlinx.serialization.json.JsonElementKt under a readable alias: jsonObject, jsonPrimitive, intOrNull.
package json;

public final class JsonElements {
    public static JsonObjectValue jsonObject(JsonElementValue element) {
        if (element instanceof JsonObjectValue) return (JsonObjectValue) element;
        // The message names this stub's class, such as JsonArrayView, rather than the library's
        // element class.
        throw new IllegalArgumentException("Element " + element.getClass().getSimpleName() + " is not a JsonObject");
    }

    public static JsonPrimitiveValue jsonPrimitive(JsonElementValue element) {
        if (element instanceof JsonPrimitiveValue) return (JsonPrimitiveValue) element;
        throw new IllegalArgumentException("Element " + element.getClass().getSimpleName() + " is not a JsonPrimitive");
    }

    public static Integer intOrNull(JsonPrimitiveValue primitive) {
        return kotlinx.serialization.json.JsonElementKt.getIntOrNull(primitive.real);
    }
}
