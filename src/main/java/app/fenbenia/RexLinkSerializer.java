/*
 * Decodes a RexLink from a two-element structure: a url string and a reachable flag, both declared
 * optional in the descriptor. deserialize reads elements in whatever order the decoder reports
 * them. It records which ones arrived in a bitmask passed to the RexLink constructor.
 */
package app.fenbenia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import m6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RexLinkSerializer implements GeneratedSerializer {

    public static final RexLinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is given
        // this object as its serializer.
        RexLinkSerializer obj = new RexLinkSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalletec.zurg.RexLink", obj, 2);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("reachable", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: 0 is url, 1 is reachable.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        int index = 1;
        String url = null;
        boolean reachable = false;
        int mask = 0;
        // Loops until decodeElementIndex returns -1; an index outside 0..1 throws
        // UnknownFieldException.
        while (index != 0) {
            int index2 = structureDecoder.decodeElementIndex(descriptor2);
            switch (index2) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    url = structureDecoder.decodeStringElement(descriptor2, 0);
                    // Bit 1 marks url and bit 2 marks reachable. Input with only reachable yields
                    // mask 2, a null url and reachable as decoded.
                    mask |= 1;
                    break;
                case 1:
                    reachable = structureDecoder.decodeBooleanElement(descriptor2, 1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index2);
            }
        }
        structureDecoder.endStructure(descriptor2);
        return new RexLink(mask, url, reachable);
    }
}
