/*
 * Decodes RepoAddon values element by element. A static descriptor registers ten element names,
 * and that order fixes the indices used by a() and b(). a() returns one element serializer per
 * index. b() loops over indices from the decoder, fills a local for each element and sets a bit in
 * a mask. It then passes the mask and all values to RepoAddon's constructor, so the class receives
 * which elements were present. c() returns the same descriptor.
 */
package app.fenbenia;

import java.util.List;

public final class RepoAddonSerializer implements m6.x_2 {
    public static final RepoAddonSerializer INSTANCE = new RepoAddonSerializer();
    private static final k6.e_2 descriptor;

    static {
        // "id" is the only element registered with false; the other nine use true. Indices follow
        // call order, from id = 0 to compatible = 9.
        m6.q0_2 serialDescriptor = new m6.q0_2("com.dalletec.zurg.RepoAddon", INSTANCE, 10);
        serialDescriptor.l("id", false);
        serialDescriptor.l("name", true);
        serialDescriptor.l("version", true);
        serialDescriptor.l("description", true);
        serialDescriptor.l("hosts", true);
        serialDescriptor.l("installed_version", true);
        serialDescriptor.l("update_available", true);
        serialDescriptor.l("installed_hosts", true);
        serialDescriptor.l("installed_repo", true);
        serialDescriptor.l("compatible", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final i6.a_2[] a() {
        kotlin.Lazy[] serializers = RepoAddon.serializers;
        Object[] childSerializers = new i6.a_2[10];
        m6.a1_2 stringSerializer = m6.a1_2.a;
        childSerializers[0] = stringSerializer;
        childSerializers[1] = stringSerializer;
        childSerializers[2] = stringSerializer;
        childSerializers[3] = stringSerializer;
        childSerializers[4] = serializers[4].getValue();
        childSerializers[5] = y6.l_2.J(stringSerializer);
        m6.g_2 booleanSerializer = m6.g_2.a;
        childSerializers[6] = booleanSerializer;
        childSerializers[7] = y6.l_2.J((i6.a_2) serializers[7].getValue());
        childSerializers[8] = y6.l_2.J(stringSerializer);
        childSerializers[9] = booleanSerializer;
        return (i6.a_2[]) childSerializers;
    }

    @Override
    public final Object b(l6.b_2 decoder) {
        k6.e_2 descriptor = RepoAddonSerializer.descriptor;
        l6.a_2 beginStructure = decoder.n(descriptor);
        kotlin.Lazy[] serializers = RepoAddon.serializers;
        String installedRepo = null;
        String id = null;
        String name = null;
        String version = null;
        String description = null;
        List hosts = null;
        String installedVersion = null;
        List installedHosts = null;
        // Nonzero while reading continues; set to 0 only when h returns -1.
        int reading = 1;
        // bit i is set once element i has been read
        int seen = 0;
        boolean updateAvailable = false;
        boolean compatible = false;
        while (reading != 0) {
            // Any index outside -1..9 throws i6.d_2 carrying that index, so an element unknown to
            // the descriptor stops decoding.
            int index = beginStructure.h(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = beginStructure.s(descriptor, 0);
                    // Each case ORs in 1 << index. A payload with only id and hosts gives seen =
                    // 0x11, and version alone gives 0x4.
                    seen |= 1;
                    continue;
                case 1:
                    name = beginStructure.s(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    version = beginStructure.s(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    description = beginStructure.s(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The elements wrapped by y6.l_2.J in a() are read here with e(); the others
                    // use s, a or q. The current local is passed back in, so a repeated element
                    // receives the value read before it.
                    hosts = (List) beginStructure.a(descriptor, 4, (i6.a_2) serializers[4].getValue(), hosts);
                    seen |= 0x10;
                    continue;
                case 5:
                    installedVersion = (String) beginStructure.e(descriptor, 5, m6.a1_2.a, installedVersion);
                    seen |= 0x20;
                    continue;
                case 6:
                    updateAvailable = beginStructure.q(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    installedHosts = (List) beginStructure.e(descriptor, 7, (i6.a_2) serializers[7].getValue(), installedHosts);
                    seen |= 0x80;
                    continue;
                case 8:
                    installedRepo = (String) beginStructure.e(descriptor, 8, m6.a1_2.a, installedRepo);
                    seen |= 0x100;
                    continue;
                case 9:
                    compatible = beginStructure.q(descriptor, 9);
                    seen |= 0x200;
                    continue;
                default:
                    throw new i6.d_2(index);
            }
        }
        // v is called only after -1 ends the loop, and before the constructor runs; a thrown
        // i6.d_2 skips it.
        beginStructure.v(descriptor);
        return new RepoAddon(seen, id, name, version, description, hosts, installedVersion, updateAvailable, installedHosts, installedRepo, compatible);
    }

    @Override
    public final k6.e_2 c() {
        return descriptor;
    }
}
