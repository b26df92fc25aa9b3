// Stand-in for kotlinx.serialization.KSerializer under its minified name: c() = getDescriptor,
// b(decoder) = deserialize; the real members hand on to them.
package i6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends kotlinx.serialization.KSerializer {
    k6.e_2 c();

    Object b(l6.b_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new l6.b_2(decoder));
    }

    // The app only decodes; its serializers were built without a serialize part.
    @Override
    default void serialize(Encoder encoder, Object value) {
        throw new kotlinx.serialization.SerializationException("Encoding is not supported by " + getDescriptor().getSerialName());
    }
}
