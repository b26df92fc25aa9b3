/*
 * Decodes a Warnings value: "count" (index 0, bit 1) and "first" (index 1, bit 2), both optional;
 * the mask goes to Warnings' mask constructor, which fills defaults for what is missing.
 */
package app.fenbenia;

import java.util.List;

public final class WarningsSerializer implements m6.x_2 {
    public static final WarningsSerializer INSTANCE = new WarningsSerializer();
    private static final k6.e_2 descriptor;

    static {
        // Two elements, both marked optional, so input may leave out either key; their order here
        // fixes the indices 0 and 1 the decoder reports.
        m6.q0_2 serialDescriptor = new m6.q0_2("com.dalletec.zurg.Warnings", INSTANCE, 2);
        serialDescriptor.l("count", true);
        serialDescriptor.l("first", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final i6.a_2[] a() {
        // Element serializers in index order: the value read as a long for index 0, and the list
        // serializer Warnings holds (lazily) for index 1.
        return new i6.a_2[]{m6.j0_2.a, (i6.a_2) Warnings.childSerializers[1].getValue()};
    }

    @Override
    public final Object b(l6.b_2 decoder) {
        k6.e_2 desc = descriptor;
        l6.a_2 composite = decoder.n(desc);
        long count = 0L;
        List first = null;
        int seen = 0;
        // Reads element indices until -1; any index other than 0 or 1 fails.
        while (true) {
            int index = composite.h(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                count = composite.m(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                first = (List) composite.a(desc, 1, (i6.a_2) Warnings.childSerializers[1].getValue(), first);
                seen |= 2;
            } else {
                throw new i6.d_2(index);
            }
        }
        composite.v(desc);
        // For example, input holding only "first" ends with seen = 2 and count still 0.
        return new Warnings(seen, count, first);
    }

    @Override
    public final k6.e_2 c() {
        return descriptor;
    }
}
