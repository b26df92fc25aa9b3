// Stand-in for kotlinx.serialization.encoding.Decoder under its minified name: n = beginStructure.
package l6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b_2 extends Decoder {
    public b_2(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }

    @Override
    public final a_2 n(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
