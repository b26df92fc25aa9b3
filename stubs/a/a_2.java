// Stand-in for an R8-merged static holder under its minified name: kotlin.io closeFinally, kotlin.comparisons
// compareValues, kotlinx.serialization's JsonObjectBuilder.put, Compose's lerp and Rect.containsInclusive; each
// hands on to the real library or does the plain work.
package a;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    /** CloseableKt.closeFinally. */
    public static void g(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** ComparisonsKt.compareValues. */
    public static int h(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** MathHelpers lerp(start, stop, fraction). */
    public static float F(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** Rect.containsInclusive(x, y): the edges count as inside. */
    public static boolean j(j1.c_2 rect, float x, float y) {
        return x >= rect.a && x <= rect.c && y >= rect.b_3 && y <= rect.d;
    }
    /** JsonObjectBuilder.put(key, String): the value as a JSON string. */
    public static kotlinx.serialization.json.JsonElement K(androidx.lifecycle.v0_2 builder, String key, String value) {
        return builder.b(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** JsonObjectBuilder.put(key, Number): the value as a JSON number. */
    public static kotlinx.serialization.json.JsonElement J(androidx.lifecycle.v0_2 builder, String key, Number value) {
        return builder.b(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
    /**
     * An unidentified container composable (ComposeLambda case 2 restarts it with its modifier, an
     * r0.p1_2 value and its content). The stand-in shows the content in place.
     */
    public static void a(d1.p_2 modifier, r0.p1_2 value, z0.c_2 content, r0.r_2 composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
