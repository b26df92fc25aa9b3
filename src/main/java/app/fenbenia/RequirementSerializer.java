/*
 * Reads a Requirement with the fields id, ok and reason through a descriptor built once in the
 * static block. childSerializers returns one serializer per field, in the same index order as the
 * descriptor.
 */
package app.fenbenia;

import kotlinx.serialization.KSerializer;
import i6.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import l6.CompositeDecoder;
import l6.Decoder;
import m6.BooleanSerializer;
import m6.GeneratedSerializer;
import m6.StringSerializer;

public final class RequirementSerializer implements GeneratedSerializer {
    public static final RequirementSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        RequirementSerializer serializer = new RequirementSerializer();
        instance = serializer;
        m6.q0_2 builder = new m6.q0_2("com.dalletec.zurg.Requirement", serializer, 3);
        builder.l("id", false);
        builder.l("ok", true);
        builder.l("reason", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must stay id, ok, reason to match the descriptor; the serializer for reason is
        // wrapped by y6.l_2.J.
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, y6.l_2.J(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id = null;
        String reason = null;
        boolean ok = false;
        // Each field that is read sets one bit: 1 for id, 2 for ok and 4 for reason. Input that
        // holds only id and reason gives 5 and leaves ok false, and the mask is passed to the
        // Requirement constructor together with the values.
        int bitmask = 0;

        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoderComposite = decoder.n(descriptor2);
        boolean keepGoing = true;
        while (keepGoing) {
            // Decoding stops when h returns -1, and any index outside 0 to 2 throws
            // UnknownFieldException.
            int index = decoderComposite.h(descriptor2);
            if (index == -1) {
                keepGoing = false;
            } else if (index == 0) {
                id = decoderComposite.s(descriptor2, 0);
                bitmask |= 1;
            } else if (index == 1) {
                ok = decoderComposite.q(descriptor2, 1);
                bitmask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                reason = (String) decoderComposite.e(descriptor2, 2, StringSerializer.INSTANCE, reason);
                bitmask |= 4;
            }
        }

        // v is called with the same descriptor after the loop ends and before the Requirement is
        // built.
        decoderComposite.v(descriptor2);
        return new Requirement(bitmask, id, reason, ok);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
