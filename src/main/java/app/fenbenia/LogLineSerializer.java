/*
 * Decodes one LogLine of an addon's log: "at" (index 0, bit 1) and "line" (index 1, bit 2), both
 * optional; LogLine's mask constructor fills defaults for what is missing.
 */
package app.fenbenia;

public final class LogLineSerializer implements m6.x_2 {
    public static final LogLineSerializer INSTANCE = new LogLineSerializer();
    private static final k6.e_2 descriptor;

    static {
        // INSTANCE is assigned earlier in static-initialization order, so the descriptor gets a
        // non-null reference to this serializer.
        m6.q0_2 serialDescriptor = new m6.q0_2("com.dalletec.zurg.LogLine", INSTANCE, 2);
        serialDescriptor.l("at", true);
        serialDescriptor.l("line", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final i6.a_2[] a() {
        return new i6.a_2[]{m6.j0_2.a, m6.a1_2.a};
    }

    @Override
    public final Object b(l6.b_2 decoder) {
        k6.e_2 desc = descriptor;
        l6.a_2 composite = decoder.n(desc);
        long at = 0L;
        String line = null;
        int seen = 0;
        while (true) {
            // h reports the next element index, and -1 ends the loop; any other unknown index
            // throws i6.d_2 carrying that index.
            int index = composite.h(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                at = composite.m(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                line = composite.s(desc, 1);
                seen |= 2;
            } else {
                throw new i6.d_2(index);
            }
        }
        // v closes the composite opened by n, so it runs only after the loop has seen -1.
        composite.v(desc);
        // If only "line" arrives, seen is 2 and at stays 0L; if both arrive, seen is 3.
        return new LogLine(seen, at, line);
    }

    @Override
    public final k6.e_2 c() {
        return descriptor;
    }
}
