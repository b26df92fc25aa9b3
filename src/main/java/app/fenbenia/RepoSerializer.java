/*
 * Decodes a Repo from any kotlinx.serialization format by walking eight named elements. The static
 * block builds one shared descriptor and INSTANCE. childSerializers gives the serializer for each
 * element in the same index order. deserialize loops over element indices, keeps each value, and
 * records in a bitmask which elements arrived before passing the mask and values to the Repo
 * constructor.
 */
package app.fenbenia;

import app.fenbenia.Repo;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import m6.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RepoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RepoSerializer INSTANCE;

    static {
        final RepoSerializer repoSerializer = new RepoSerializer();
        INSTANCE = repoSerializer;
        // Element indices follow the addElement order below, so index 0 is id and index 7 is
        // addons. childSerializers and the deserialize switch both depend on this order and on the
        // count of 8.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dalletec.zurg.Repo", repoSerializer, 8);
        // id and url are added with isOptional false; the other six elements are optional.
        desc.addElement("id", false);
        desc.addElement("url", false);
        desc.addElement("name", true);
        desc.addElement("description", true);
        desc.addElement("commit", true);
        desc.addElement("last_fetch", true);
        desc.addElement("error", true);
        desc.addElement("addons", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        // Entries 0 to 3 are plain String serializers, so name and description are optional but
        // can't be an explicit null. commit, last_fetch, error and addons accept null.
        return new KSerializer[]{
                s,
                s,
                s,
                s,
                BuiltinSerializersKt.getNullable(s),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(s),
                BuiltinSerializersKt.getNullable(n6.n_2.a)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String id = null, url = null, name = null, description = null;
        String commit = null;
        Long lastFetch = null;
        String error = null;
        kotlinx.serialization.json.JsonElement addons = null;
        // Bit i of mask is set when element i is read. For example, a payload holding only id, url
        // and commit gives 1|2|16 = 19.
        int mask = 0;

        CompositeDecoder dec = decoder.beginStructure(descriptor);
        boolean cont = true;
        while (cont) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
                // remain, which ends the loop.
                case -1 -> cont = false;
                case 0 -> { id = dec.decodeStringElement(descriptor, 0); mask |= 1; }
                case 1 -> { url = dec.decodeStringElement(descriptor, 1); mask |= 2; }
                case 2 -> { name = dec.decodeStringElement(descriptor, 2); mask |= 4; }
                case 3 -> { description = dec.decodeStringElement(descriptor, 3); mask |= 8; }
                // The current value is passed as the previous value, so a repeated key is decoded
                // against what was read before.
                case 4 -> { commit = (String) dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, commit); mask |= 16; }
                case 5 -> { lastFetch = (Long) dec.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, lastFetch); mask |= 32; }
                case 6 -> { error = (String) dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, error); mask |= 64; }
                case 7 -> { addons = (kotlinx.serialization.json.JsonElement) dec.decodeNullableSerializableElement(descriptor, 7, n6.n_2.a, addons); mask |= 128; }
                // Any index outside 0 to 7 stops decoding with UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        // This method never checks the required id and url. If they never arrive, they are passed
        // as null with bits 1 and 2 of mask clear.
        return new Repo(mask, id, url, name, description, commit, lastFetch, error, addons);
    }
}
