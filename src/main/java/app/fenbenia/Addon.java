/*
 * Holds one addon's description and status, built from a presence bitmask so fields missing from
 * the input fall back to defaults. The static childSerializers table lines up with the twenty
 * fields in declaration order and fills only the list-valued slots. equals, hashCode and toString
 * all walk the same twenty fields in that order. Adding a field therefore means updating the
 * constructor bit, the table slot and all three methods together.
 */
package app.fenbenia;

import app.sync.ProviderFunction;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Addon {
    public static final AddonSerializerCompanion Companion = new AddonSerializerCompanion();
    /**
     * Twenty slots, one per field: indices 13, 14, 15, 16 and 19 are hosts, updateHosts,
     * grantedHosts, updateHostSettings and requires, each built from a ProviderFunction numbered
     * 11 to 15 with the same mode; every other slot is null.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final String id;
    public final String name;
    public final String version;
    public final String description;
    public final boolean enabled;
    public final String state;
    public final long items;
    public final long held;
    public final Long lastSync;
    public final String error;
    public final String errorKind;
    public final String repo;
    public final boolean updateAvailable;
    public final List hosts;
    public final List updateHosts;
    public final List grantedHosts;
    public final List updateHostSettings;
    public final Warnings warnings;
    public final SignInState signIn;
    public final List requires;

    static {
        ProviderFunction providerFunction = new ProviderFunction(11);
        a5.h_2 mode = a5.h_2.PUBLICATION;
        childSerializers = new kotlin.Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, a5.a_2.c(mode, providerFunction), a5.a_2.c(mode, new ProviderFunction(12)), a5.a_2.c(mode, new ProviderFunction(13)), a5.a_2.c(mode, new ProviderFunction(14)), null, null, a5.a_2.c(mode, new ProviderFunction(15))};
    }

    // Each bit of i marks a field that was present; absent fields take their defaults.
    public Addon(int i, String id, String name, String version, String description, boolean enabled, String state, long items, long held, Long lastSync, String error, String errorKind, String repo, boolean z2, List hosts, List updateHosts, List grantedHosts, List updateHostSettings, Warnings warnings, SignInState signInState, List requires) {
        // Bit 1 marks id and is the only required one; without it the code calls m6.o0_2.e with
        // the serializer descriptor and then throws null, so construction never finishes and no
        // Addon exists without an id.
        if (1 != (i & 1)) {
            m6.o0_2.e(i, 1, AddonSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        // A missing name falls back to the id, not to an empty string. For example, a mask of 1
        // gives name equal to id, empty version and description, enabled true, state "idle", zero
        // counts and empty host lists.
        if ((i & 2) == 0) {
            this.name = id;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((i & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((i & 16) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((i & 32) == 0) {
            this.state = "idle";
        } else {
            this.state = state;
        }
        if ((i & 64) == 0) {
            this.items = 0L;
        } else {
            this.items = items;
        }
        if ((i & 128) == 0) {
            this.held = 0L;
        } else {
            this.held = held;
        }
        // lastSync, error, errorKind and repo default to null, so readers must handle null for
        // them even though items and held default to 0.
        if ((i & 256) == 0) {
            this.lastSync = null;
        } else {
            this.lastSync = lastSync;
        }
        if ((i & 512) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((i & 1024) == 0) {
            this.errorKind = null;
        } else {
            this.errorKind = errorKind;
        }
        if ((i & 2048) == 0) {
            this.repo = null;
        } else {
            this.repo = repo;
        }
        // Bit values double per field in declaration order, from 1 for id up to 524288 for
        // requires; updateAvailable uses 4096 and defaults to false.
        this.updateAvailable = (i & 4096) == 0 ? false : z2;
        // When absent, hosts, grantedHosts and requires share this one empty list, while
        // updateHosts and updateHostSettings stay null, so readers must tell null apart from
        // empty.
        b5.t_2 emptyList = b5.t_2.d;
        if ((i & 8192) == 0) {
            this.hosts = emptyList;
        } else {
            this.hosts = hosts;
        }
        if ((i & 16384) == 0) {
            this.updateHosts = null;
        } else {
            this.updateHosts = updateHosts;
        }
        if ((32768 & i) == 0) {
            this.grantedHosts = emptyList;
        } else {
            this.grantedHosts = grantedHosts;
        }
        if ((65536 & i) == 0) {
            this.updateHostSettings = null;
        } else {
            this.updateHostSettings = updateHostSettings;
        }
        // Absent warnings get a fresh Warnings instance rather than null.
        this.warnings = (131072 & i) == 0 ? new Warnings() : warnings;
        if ((262144 & i) == 0) {
            this.signIn = null;
        } else {
            this.signIn = signInState;
        }
        if ((i & 524288) == 0) {
            this.requires = emptyList;
        } else {
            this.requires = requires;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Addon)) {
            return false;
        }
        Addon addon = (Addon) obj;
        if (!Intrinsics.areEqual(this.id, addon.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, addon.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, addon.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, addon.description)) {
            return false;
        }
        if (this.enabled != addon.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, addon.state)) {
            return false;
        }
        if (this.items != addon.items) {
            return false;
        }
        if (this.held != addon.held) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSync, addon.lastSync)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, addon.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorKind, addon.errorKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repo, addon.repo)) {
            return false;
        }
        if (this.updateAvailable != addon.updateAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hosts, addon.hosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateHosts, addon.updateHosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grantedHosts, addon.grantedHosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateHostSettings, addon.updateHostSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warnings, addon.warnings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signIn, addon.signIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requires, addon.requires)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains id through held with a factor of 31 per step via the b.n_2 helpers, in the same
        // field order equals uses.
        int iF = b.n_2.f(b.n_2.f(b.n_2.i(b.n_2.h(b.n_2.i(b.n_2.i(b.n_2.i(this.id.hashCode() * 31, this.name, 31), this.version, 31), this.description, 31), 31, this.enabled), this.state, 31), 31, this.items), 31, this.held);
        Long l = this.lastSync;
        // Each nullable field adds 0 when null before the running value is multiplied by 31.
        int iHashCode = (iF + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.error;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.errorKind;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.repo;
        int iH = b.n_2.h((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.updateAvailable);
        // hosts, grantedHosts, warnings and requires are hashed without null checks, relying on
        // their non-null defaults.
        int iHashCode4 = (this.hosts.hashCode() + iH + 0) * 31;
        List list = this.updateHosts;
        int iHashCode5 = (iHashCode4 + (list == null ? 0 : list.hashCode() + 0)) * 31;
        int iHashCode6 = (this.grantedHosts.hashCode() + iHashCode5) * 31;
        List list2 = this.updateHostSettings;
        int iHashCode7 = (iHashCode6 + (list2 == null ? 0 : list2.hashCode() + 0)) * 31;
        int iHashCode8 = (this.warnings.hashCode() + iHashCode7) * 31;
        SignInState signInState = this.signIn;
        int iHashCode9 = (iHashCode8 + (signInState != null ? signInState.hashCode() : 0)) * 31;
        List list3 = this.requires;
        return list3.hashCode() + iHashCode9 + 0;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, nulls included, so the text grows with the host
        // lists.
        return "Addon(id=" + this.id + ", name=" + this.name + ", version=" + this.version + ", description=" + this.description + ", enabled=" + this.enabled
                + ", state=" + this.state + ", items=" + this.items + ", held=" + this.held + ", lastSync=" + this.lastSync + ", error=" + this.error + ", errorKind="
                + this.errorKind + ", repo=" + this.repo + ", updateAvailable=" + this.updateAvailable + ", hosts=" + this.hosts + ", updateHosts=" + this.updateHosts
                + ", grantedHosts=" + this.grantedHosts + ", updateHostSettings=" + this.updateHostSettings + ", warnings=" + this.warnings + ", signIn=" + this.signIn
                + ", requires=" + this.requires + ")";
    }
}
