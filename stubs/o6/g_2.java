// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt: k = namingStrategy(descriptor, json).
package o6;

public final class g_2 {
    public static Object k(kotlinx.serialization.descriptors.SerialDescriptor descriptor, n6.c_2 json) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }
}
