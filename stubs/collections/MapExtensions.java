// Stand-in for kotlin.collections.MapsKt under a readable alias (getValue(key, map)).
package collections;

import java.util.Map;

public final class MapExtensions {
    private MapExtensions() {
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
