/*
 * Decodes a LogAnswer with a single optional field, lines. It reads element indices from the
 * composite decoder until -1, then hands the list and a seen mask to LogAnswer's mask constructor.
 * Both a and b take the serializer for lines from LogAnswer.childSerializers, so the two always
 * agree.
 */
package app.fenbenia;

import java.util.List;

/** Generated serializer for {@link LogAnswer}. */
public final class LogAnswerSerializer implements m6.x_2 {
    public static final LogAnswerSerializer INSTANCE;
    private static final k6.e_2 descriptor;

    static {
        LogAnswerSerializer logAnswerSerializer = new LogAnswerSerializer();
        INSTANCE = logAnswerSerializer;
        m6.q0_2 pluginDescriptor = new m6.q0_2("com.dalletec.zurg.LogAnswer", logAnswerSerializer, 1);
        // true registers lines as optional, so input without it still decodes, with seen left at 0
        // and list null.
        pluginDescriptor.l("lines", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final i6.a_2[] a() {
        i6.a_2[] serializers = new i6.a_2[1];
        serializers[0] = (i6.a_2) LogAnswer.childSerializers[0].getValue();
        return serializers;
    }

    @Override
    public final Object b(l6.b_2 decoder) {
        k6.e_2 desc = descriptor;
        l6.a_2 composite = decoder.n(desc);
        List list = null;
        kotlin.Lazy[] serializers = LogAnswer.childSerializers;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.h(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The list read so far is passed back in, so a repeated lines key is handed
                    // the earlier value.
                    list = (List) composite.a(desc, 0, (i6.a_2) serializers[0].getValue(), list);
                    seen |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 stops decoding by throwing i6.d_2 with that
                    // index.
                    throw new i6.d_2(index);
            }
        }
        composite.v(desc);
        return new LogAnswer(seen, list);
    }

    @Override
    public final k6.e_2 c() {
        return descriptor;
    }
}
