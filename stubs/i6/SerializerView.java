// Shared base of the stand-ins for library serializers (StringSerializer, BooleanSerializer, LongSerializer,
// ListSerializer, JsonElementSerializer, nullable): an i6.a_2 handing every call on to the real serializer.
package i6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SerializerView implements a_2 {
    public final kotlinx.serialization.KSerializer real;

    public SerializerView(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }

    @Override
    public final k6.e_2 c() {
        return new k6.DescriptorView(real.getDescriptor());
    }

    @Override
    public final Object b(l6.b_2 decoder) {
        return real.deserialize(decoder.real);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
