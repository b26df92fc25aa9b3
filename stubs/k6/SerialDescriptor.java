// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its readable alias; it is the real interface.
package k6;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
