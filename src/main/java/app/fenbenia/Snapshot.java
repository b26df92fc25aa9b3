/*
 * Immutable value holding an entry list, a loading flag and an optional error string, with value
 * equality, hashing and toString over all three fields.
 */
package app.fenbenia;

import b.Strings;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {
    public final String error;
    public final List entries;
    public final boolean loading;

    public Snapshot(List entries, boolean loading, String error) {
        this.entries = entries;
        this.loading = loading;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        // Entries and error go through Intrinsics.areEqual, so two null errors count as equal;
        // loading is compared directly.
        if (!Intrinsics.areEqual(this.entries, snapshot.entries) || this.loading != snapshot.loading || !Intrinsics.areEqual(this.error, snapshot.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Entries must be non-null, because hashCode is called on it directly. A null error adds 0
        // to the hash.
        int hashCode = Strings.hashBoolean(this.entries.hashCode() * 31, 31, this.loading);
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Snapshot(entries=");
        sb.append(this.entries);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        return Strings.appendToString(sb, this.error, ")");
    }
}
