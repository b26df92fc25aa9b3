// Stand-in for kotlinx.serialization.json.JsonObjectBuilder, which R8 merged under this minified name;
// collects the entries and builds a real JsonObject.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class v0_2 {
    private final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    /** JsonObjectBuilder(); the int only told R8's merged constructors apart. */
    public v0_2(int unused) {
    }

    /** put(key, element). */
    public JsonElement b(String key, JsonElement element) {
        return content.put(key, element);
    }

    /** build(). */
    public JsonObject a() {
        return new JsonObject(content);
    }
}
