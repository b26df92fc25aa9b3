/*
 * kotlinx.serialization serializer for SelectOption with two string elements, value required and
 * label optional. deserialize reads the elements in whatever order the decoder reports them. It
 * then builds the object along with a bitmask recording which elements appeared.
 */
package app.fenbenia;

import kotlinx.serialization.KSerializer;
import i6.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import l6.CompositeDecoder;
import l6.Decoder;
import m6.GeneratedSerializer;
import m6.PluginGeneratedSerialDescriptor;
import m6.StringSerializer;

public final class SelectOptionSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so the static block passes a non-null INSTANCE into the
     * descriptor.
     */
    public static final SelectOptionSerializer INSTANCE = new SelectOptionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalletec.zurg.SelectOption", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots hold the string serializer, in element index order: 0 is value and 1 is
        // label.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SelectOptionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String value = null;
        boolean more = true;
        int seen = 0;
        String label = null;
        while (more) {
            // Loops until the index is -1, and a repeated field overwrites its earlier value.
            // Example: input holding only value leaves seen at 1 and label null, while input with
            // both fields gives 3.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                value = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                label = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new SelectOption(value, seen, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
