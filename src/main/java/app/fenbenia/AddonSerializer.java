/*
 * Decodes the addon host's description of one addon into an Addon. The descriptor registers the
 * twenty element names in Addon's field order, so an element's index is its field's position and
 * its presence bit is 1 << index; only "id" is required. b() reads elements until the decoder
 * reports -1 and hands the mask and values to Addon's mask constructor, which fills defaults.
 */
package app.fenbenia;

import java.util.List;

/**
 * Decoding depends on three sequences staying in step: the names registered here, the serializers
 * a() returns, and the cases in b().
 */
public final class AddonSerializer implements m6.x_2 {
    public static final AddonSerializer INSTANCE = new AddonSerializer();
    private static final k6.e_2 descriptor;

    static {
        // The count 20 must match the number of l calls below, so adding a field changes both.
        m6.q0_2 serialDescriptor = new m6.q0_2("com.dalletec.zurg.Addon", INSTANCE, 20);
        // Only this name is registered with false; each of the other nineteen is registered with
        // true.
        serialDescriptor.l("id", false);
        serialDescriptor.l("name", true);
        serialDescriptor.l("version", true);
        serialDescriptor.l("description", true);
        serialDescriptor.l("enabled", true);
        serialDescriptor.l("state", true);
        serialDescriptor.l("items", true);
        serialDescriptor.l("held", true);
        serialDescriptor.l("last_sync", true);
        serialDescriptor.l("error", true);
        serialDescriptor.l("error_kind", true);
        serialDescriptor.l("repo", true);
        serialDescriptor.l("update_available", true);
        serialDescriptor.l("hosts", true);
        serialDescriptor.l("update_hosts", true);
        serialDescriptor.l("granted_hosts", true);
        serialDescriptor.l("update_host_settings", true);
        serialDescriptor.l("warnings", true);
        serialDescriptor.l("sign_in", true);
        serialDescriptor.l("requires", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final i6.a_2[] a() {
        // Addon.childSerializers is indexed by element position. Only slots 13 to 16 and 19 are
        // read from it; the other elements use shared serializers.
        kotlin.Lazy[] serializers = Addon.childSerializers;
        m6.a1_2 stringSerializer = m6.a1_2.a;
        m6.g_2 booleanSerializer = m6.g_2.a;
        m6.j0_2 longSerializer = m6.j0_2.a;
        // Slot i of this array is the serializer for element i. The positions wrapped in y6.l_2.J
        // (8 to 11, 14, 16 and 18) are the ones b() reads through composite.e. The other positions
        // are read through s, q, m or a, so this array and b() must change together.
        return new i6.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer,
                stringSerializer, longSerializer, longSerializer, y6.l_2.J(longSerializer), y6.l_2.J(stringSerializer),
                y6.l_2.J(stringSerializer), y6.l_2.J(stringSerializer), booleanSerializer,
                (i6.a_2) serializers[13].getValue(), y6.l_2.J((i6.a_2) serializers[14].getValue()),
                (i6.a_2) serializers[15].getValue(), y6.l_2.J((i6.a_2) serializers[16].getValue()),
                WarningsSerializer.INSTANCE, y6.l_2.J(SignInSerializer.INSTANCE), (i6.a_2) serializers[19].getValue()};
    }

    @Override
    public final Object b(l6.b_2 decoder) {
        k6.e_2 desc = descriptor;
        l6.a_2 composite = decoder.n(desc);
        kotlin.Lazy[] serializers = Addon.childSerializers;
        String id = null;
        String name = null;
        String version = null;
        String description = null;
        // These starting values only fill the constructor's arguments for elements that never
        // arrive. The mask tells Addon which arguments were actually read.
        boolean enabled = false;
        String state = null;
        long items = 0L;
        long held = 0L;
        Long lastSync = null;
        String error = null;
        String errorKind = null;
        String repo = null;
        boolean updateAvailable = false;
        List hosts = null;
        List updateHosts = null;
        List grantedHosts = null;
        List updateHostSettings = null;
        Warnings warnings = null;
        SignInState signIn = null;
        List requires = null;
        // bit i is set once element i has been read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder reports the next element's index in the order the input gives them, so
            // fields can come in any order.
            int index = composite.h(desc);
            switch (index) {
                case -1:
                    // The continue returns to the while test without reaching the mask update
                    // below. Otherwise 1 << -1 would set bit 31, which belongs to no element.
                    reading = false;
                    continue;
                case 0:
                    id = composite.s(desc, 0);
                    break;
                case 1:
                    name = composite.s(desc, 1);
                    break;
                case 2:
                    version = composite.s(desc, 2);
                    break;
                case 3:
                    description = composite.s(desc, 3);
                    break;
                case 4:
                    enabled = composite.q(desc, 4);
                    break;
                case 5:
                    state = composite.s(desc, 5);
                    break;
                case 6:
                    items = composite.m(desc, 6);
                    break;
                case 7:
                    held = composite.m(desc, 7);
                    break;
                case 8:
                    // The value read so far is passed in as the last argument, so an element that
                    // appears twice is decoded again with that earlier value at hand.
                    lastSync = (Long) composite.e(desc, 8, m6.j0_2.a, lastSync);
                    break;
                case 9:
                    error = (String) composite.e(desc, 9, m6.a1_2.a, error);
                    break;
                case 10:
                    errorKind = (String) composite.e(desc, 10, m6.a1_2.a, errorKind);
                    break;
                case 11:
                    repo = (String) composite.e(desc, 11, m6.a1_2.a, repo);
                    break;
                case 12:
                    updateAvailable = composite.q(desc, 12);
                    break;
                case 13:
                    // Elements 13, 15, 17 and 19 are read through composite.a with their own
                    // serializers. These are the positions a() leaves unwrapped.
                    hosts = (List) composite.a(desc, 13, (i6.a_2) serializers[13].getValue(), hosts);
                    break;
                case 14:
                    updateHosts = (List) composite.e(desc, 14, (i6.a_2) serializers[14].getValue(), updateHosts);
                    break;
                case 15:
                    grantedHosts = (List) composite.a(desc, 15, (i6.a_2) serializers[15].getValue(), grantedHosts);
                    break;
                case 16:
                    updateHostSettings = (List) composite.e(desc, 16, (i6.a_2) serializers[16].getValue(), updateHostSettings);
                    break;
                case 17:
                    warnings = (Warnings) composite.a(desc, 17, WarningsSerializer.INSTANCE, warnings);
                    break;
                case 18:
                    signIn = (SignInState) composite.e(desc, 18, SignInSerializer.INSTANCE, signIn);
                    break;
                case 19:
                    requires = (List) composite.a(desc, 19, (i6.a_2) serializers[19].getValue(), requires);
                    break;
                default:
                    // An index outside 0 to 19 means the descriptor and this switch no longer
                    // agree, and decoding stops with that index.
                    throw new i6.d_2(index);
            }
            // Each element read sets its bit. For example, input with only id and enabled gives 1
            // | 1 << 4 = 17, so Addon fills defaults for every other field.
            seen |= 1 << index;
        }
        // This runs only after the decoder has reported -1 and before any Addon exists. A failure
        // here means no object is returned.
        composite.v(desc);
        // The arguments follow the registration order. Swapping two of them would put values in
        // the wrong fields while the mask still marks them as read.
        return new Addon(seen, id, name, version, description, enabled, state, items, held, lastSync, error, errorKind, repo, updateAvailable, hosts, updateHosts, grantedHosts, updateHostSettings, warnings, signIn, requires);
    }

    @Override
    public final k6.e_2 c() {
        // c() gives back the same descriptor that b() reads against.
        return descriptor;
    }
}
