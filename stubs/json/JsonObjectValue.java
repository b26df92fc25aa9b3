// Stand-in for kotlinx.serialization.json.JsonObject under a readable alias: a map of its entries, each seen
// as a JsonElementValue.
package json;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObjectValue extends AbstractMap<String, Object> implements JsonElementValue {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    JsonObjectValue(kotlinx.serialization.json.JsonObject real) {
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : real.entrySet()) {
            entries.put(entry.getKey(), JsonElementValue.of(entry.getValue()));
        }
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return entries.entrySet();
    }
}
