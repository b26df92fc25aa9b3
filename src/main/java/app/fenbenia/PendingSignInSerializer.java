/*
 * Decodes a PendingSignIn from three elements: code and url as strings, and expires_at as a long.
 * Each value is read into a local, and its bit is set in seen. When -1 ends the loop, the locals
 * and the mask go to PendingSignIn's mask constructor. Any element that was absent reaches it as
 * null or 0.
 */
package app.fenbenia;

/** Generated serializer for {@link PendingSignIn}. */
public final class PendingSignInSerializer implements m6.x_2 {
    public static final PendingSignInSerializer INSTANCE;
    private static final k6.e_2 descriptor;

    static {
        PendingSignInSerializer pendingSignInSerializer = new PendingSignInSerializer();
        INSTANCE = pendingSignInSerializer;
        m6.q0_2 pluginDescriptor = new m6.q0_2("com.dalletec.zurg.PendingSignIn", pendingSignInSerializer, 3);
        pluginDescriptor.l("code", true);
        pluginDescriptor.l("url", true);
        // expires_at is the only element registered with false, unlike code and url.
        pluginDescriptor.l("expires_at", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final i6.a_2[] a() {
        // The order here must match the element indices in the descriptor: string, string, then
        // long.
        m6.a1_2 stringSerializer = m6.a1_2.a;
        i6.a_2[] serializers = new i6.a_2[3];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = m6.j0_2.a;
        return serializers;
    }

    @Override
    public final Object b(l6.b_2 decoder) {
        k6.e_2 desc = descriptor;
        l6.a_2 composite = decoder.n(desc);
        boolean reading = true;
        int seen = 0;
        String str = null;
        String str2 = null;
        long j = 0;
        while (reading) {
            int index = composite.h(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    str = composite.s(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    str2 = composite.s(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Example: input holding only expires_at ends with seen = 4 and with str and
                    // str2 still null.
                    j = composite.m(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 throws i6.d_2 with that index.
                    throw new i6.d_2(index);
            }
        }
        composite.v(desc);
        return new PendingSignIn(seen, str, str2, j);
    }

    @Override
    public final k6.e_2 c() {
        return descriptor;
    }
}
