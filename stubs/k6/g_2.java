// Stand-in for the holder of SerialKind singletons: h = SerialKind.ENUM.
package k6;

public final class g_2 {
    public static final kotlinx.serialization.descriptors.SerialKind h = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
