// Stand-in for kotlinx.serialization.json.JsonElement under a readable alias (the JSON read in one place, as views).
package json;

public interface JsonElementValue {
    static JsonElementValue of(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            return new JsonObjectValue((kotlinx.serialization.json.JsonObject) element);
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNullValue.INSTANCE;
        }
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            return new JsonPrimitiveValue((kotlinx.serialization.json.JsonPrimitive) element);
        }
        return new JsonArrayView((kotlinx.serialization.json.JsonArray) element);
    }

    /** An array, kept as it is. */
    final class JsonArrayView implements JsonElementValue {
        /**
         * The array is kept as it is and is not a List, unlike the library's JsonArray, which is a
         * List of its elements.
         */
        public final kotlinx.serialization.json.JsonArray real;

        JsonArrayView(kotlinx.serialization.json.JsonArray real) {
            this.real = real;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
