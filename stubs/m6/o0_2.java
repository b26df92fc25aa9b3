// Stand-in for the R8-merged holder of PluginExceptionsKt and PluginGeneratedSerialDescriptorKt:
// e = throwMissingFieldException, d = hashCodeImpl.
package m6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class o0_2 {
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static int d(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
