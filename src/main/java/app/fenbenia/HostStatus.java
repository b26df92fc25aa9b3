/*
 * Holds the host's version, rex details and addon list, with equality and hashing over all three
 * fields. The four-argument constructor takes a seen bit mask from decoding and fills in defaults
 * for any field whose bit is clear. The three-argument constructor passes version and rex, with
 * their names, to Intrinsics.checkNotNullParameter, but does not pass the list.
 */
package app.fenbenia;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The host's status: its version, the rex details (a [RexLink]) and the addon list. Fields missing
 * when decoded take their defaults.
 */
public final class HostStatus {
    public static final HostStatusCompanion Companion = new HostStatusCompanion();
    /**
     * Only slot 2, for addons, gets a serializer built here; slots 0 and 1 stay null.
     */
    public static final kotlin.Lazy[] childSerializers;

    public final String version;     // field 0
    public final RexLink rex;        // field 1
    public final List addons;        // field 2

    static {
        app.sync.ProviderFunction provider = new app.sync.ProviderFunction(20);
        kotlin.Lazy[] serializers = new kotlin.Lazy[3];
        serializers[0] = null;
        serializers[1] = null;
        // Wrapped through a5.a_2.c with PUBLICATION, so users reach the serializer through
        // getValue, as LogAnswerSerializer does with LogAnswer's table.
        serializers[2] = a5.a_2.c(a5.h_2.PUBLICATION, provider);
        childSerializers = serializers;
    }

    public HostStatus(int seen, String version, RexLink rexLink, List addons) {
        // Example: seen = 5 (bits 1 and 4) keeps version and addons and replaces rexLink with a new
        // RexLink().
        if ((seen & 1) == 0) version = "";
        if ((seen & 2) == 0) rexLink = new RexLink();
        if ((seen & 4) == 0) addons = b5.t_2.d;
        this.version = version;
        this.rex = rexLink;
        this.addons = addons;
    }

    public HostStatus(String version, RexLink rexLink, List addons) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(rexLink, "rex");
        this.version = version;
        this.rex = rexLink;
        this.addons = addons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HostStatus)) return false;
        HostStatus hostStatus = (HostStatus) obj;
        if (!Intrinsics.areEqual(this.version, hostStatus.version)) return false;
        if (!Intrinsics.areEqual(this.rex, hostStatus.rex)) return false;
        return Intrinsics.areEqual(this.addons, hostStatus.addons);
    }

    @Override
    public final int hashCode() {
        // With hashes v for version, r for rex and a for addons, the result is a + 31 × (r + 31 ×
        // v).
        return this.addons.hashCode() + ((this.rex.hashCode() + (this.version.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HostStatus(version=" + this.version + ", rex=" + this.rex + ", addons=" + this.addons + ")";
    }
}
