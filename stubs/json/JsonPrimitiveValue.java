// Stand-in for kotlinx.serialization.json.JsonPrimitive under a readable alias: content().
package json;

/**
 * Concrete here, unlike the library's sealed JsonPrimitive.
 */
public class JsonPrimitiveValue implements JsonElementValue {
    public final kotlinx.serialization.json.JsonPrimitive real;

    JsonPrimitiveValue(kotlinx.serialization.json.JsonPrimitive real) {
        this.real = real;
    }

    public final String content() {
        return real.getContent();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
