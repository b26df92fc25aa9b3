/*
 * Decodes a HostStatus from three named elements, version, rex and addons, at indices 0, 1 and 2.
 * b reads indices until it gets -1 and records in a bit set which ones were seen. a() lists the
 * element serializers in that same index order.
 */
package app.fenbenia;

import java.util.List;

public final class HostStatusSerializer implements m6.x_2 {
    public static final HostStatusSerializer INSTANCE;
    private static final k6.e_2 descriptor;

    static {
        INSTANCE = new HostStatusSerializer();
        m6.q0_2 serialDescriptor = new m6.q0_2("com.dalletec.zurg.HostStatus", INSTANCE, 3);
        serialDescriptor.l("version", true);
        serialDescriptor.l("rex", true);
        serialDescriptor.l("addons", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(l6.b_2 decoder) {
        k6.e_2 serialDescriptor = c();
        l6.a_2 composite = decoder.n(serialDescriptor);
        kotlin.Lazy[] childSerializers = HostStatus.childSerializers;
        String version = null;
        List list = null;
        RexLink rexLink = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = composite.h(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                version = composite.s(serialDescriptor, 0);
                // Each element sets its own bit. Input with version and addons but no rex leaves
                // seen at 1 | 4 = 5, which goes to the HostStatus constructor with the decoded
                // values.
                seen |= 1;
            } else if (index == 1) {
                rexLink = (RexLink) composite.a(serialDescriptor, 1, RexLinkSerializer.INSTANCE, rexLink);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 stops decoding with i6.d_2 carrying that index.
                    throw new i6.d_2(index);
                }
                list = (List) composite.a(serialDescriptor, 2, (i6.a_2) childSerializers[2].getValue(), list);
                seen |= 4;
            }
        }
        composite.v(serialDescriptor);
        // Elements absent from the input stay null here.
        return new HostStatus(seen, version, rexLink, list);
    }

    @Override
    public final k6.e_2 c() {
        return descriptor;
    }

    @Override
    public final i6.a_2[] a() {
        kotlin.Lazy[] childSerializers = HostStatus.childSerializers;
        return new i6.a_2[]{m6.a1_2.a, RexLinkSerializer.INSTANCE, (i6.a_2) childSerializers[2].getValue()};
    }
}
