// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its readable alias. Its implementations
// use the readable names and take either the readable Decoder or the real one; each deserialize hands on to the
// other, and c()/b() hand on to them.
package m6;

public interface GeneratedSerializer extends i6.a_2, kotlinx.serialization.internal.GeneratedSerializer {
    default Object deserialize(l6.Decoder decoder) {
        return deserialize(decoder.real);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new l6.Decoder(decoder));
    }

    @Override
    default Object b(l6.b_2 decoder) {
        return deserialize((l6.Decoder) decoder);
    }

    @Override
    default k6.e_2 c() {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
        return descriptor instanceof k6.e_2 ? (k6.e_2) descriptor : new k6.DescriptorView(descriptor);
    }
}
