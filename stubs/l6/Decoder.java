// Stand-in for kotlinx.serialization.encoding.Decoder under its readable alias: holds the real decoder;
// n = beginStructure.
package l6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Decoder {
    public final kotlinx.serialization.encoding.Decoder real;

    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public CompositeDecoder n(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }

    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return n(descriptor);
    }
}
