// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl: j = typeParametersDescriptors.
package k6;

public abstract class f_2 implements e_2 {
    public kotlinx.serialization.descriptors.SerialDescriptor[] j;
}
