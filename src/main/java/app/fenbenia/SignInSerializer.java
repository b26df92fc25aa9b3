/*
 * Decodes a SignInState from five named elements using kotlinx.serialization. The static block
 * builds the shared descriptor and INSTANCE. childSerializers lists nullable serializers in
 * descriptor order. deserialize walks the element indices, keeps each value plus a bitmask of
 * which ones arrived, and passes both to SignInState.
 */
package app.fenbenia;

import app.fenbenia.PendingSignIn;
import app.fenbenia.PendingSignInSerializer;
import app.fenbenia.SignInState;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import m6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SignInSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SignInSerializer INSTANCE;

    static {
        SignInSerializer signInSerializer = new SignInSerializer();
        INSTANCE = signInSerializer;
        // The count 5 must match the number of addElement calls below, and their order sets the
        // indices used by childSerializers and deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dalletec.zurg.SignIn", signInSerializer, 5);
        // All five elements are optional, so an empty object decodes to all nulls with mask 0.
        desc.addElement("label", true);
        desc.addElement("account", true);
        desc.addElement("pending", true);
        desc.addElement("error", true);
        desc.addElement("kind", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        // Every entry is nullable, so each field accepts an explicit null. pending is decoded with
        // PendingSignInSerializer.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(s),
                BuiltinSerializersKt.getNullable(s),
                BuiltinSerializersKt.getNullable(PendingSignInSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(s),
                BuiltinSerializersKt.getNullable(s)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Bit i records that element i arrived. For example, label plus error gives 0x01|0x08 = 9.
        int mask = 0;
        String label = null;
        String account = null;
        PendingSignIn pending = null;
        String error = null;
        String kind = null;

        CompositeDecoder dec = decoder.beginStructure(descriptor);
        boolean continuing = true;
        while (continuing) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop once no elements remain.
                case -1: continuing = false; break;
                case 0:
                    // Passing the current value as the previous value means a repeated key is
                    // decoded against the earlier result.
                    label = (String) dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, label);
                    mask |= 0x01; break;
                case 1:
                    account = (String) dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, account);
                    mask |= 0x02; break;
                case 2:
                    pending = (PendingSignIn) dec.decodeNullableSerializableElement(descriptor, 2, PendingSignInSerializer.INSTANCE, pending);
                    mask |= 0x04; break;
                case 3:
                    error = (String) dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
                    mask |= 0x08; break;
                case 4:
                    kind = (String) dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, kind);
                    mask |= 0x10; break;
                // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop ends normally; an exception from any field skips
        // it.
        dec.endStructure(descriptor);
        return new SignInState(mask, label, account, pending, error, kind);
    }
}
