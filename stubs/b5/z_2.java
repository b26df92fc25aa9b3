// Stand-in for kotlin.collections.MapsKt under its minified name; hands on to the real class.
package b5;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    static kotlin.Pair real(a5.j_2 pair) {
        return new kotlin.Pair(pair.d, pair.e);
    }

    /** mapOf(vararg pairs). */
    public static Map k0(a5.j_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = real(pairs[i]);
        return MapsKt.mapOf(real);
    }

    /** mapOf(pair). */
    public static Map j0(a5.j_2 pair) {
        return MapsKt.mapOf(real(pair));
    }

    /** plus(map, pair). */
    public static Map l0(Map map, a5.j_2 pair) {
        return MapsKt.plus(map, real(pair));
    }

    /** toMutableMap. */
    public static Map p0(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** getValue(map, key). */
    public static Object g0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
