/*
 * Holds one release asset as five values, with equality, hashing and a readable form built from
 * all of them.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

public final class AppRelease {
    public final String version;
    public final long assetId;
    public final String name;
    public final long size;
    public final String digest;

    public AppRelease(long assetId, long size, String version, String name, String digest) {
        this.version = version;
        this.assetId = assetId;
        this.name = name;
        this.size = size;
        this.digest = digest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRelease)) {
            return false;
        }
        AppRelease other = (AppRelease) obj;
        if (!Intrinsics.areEqual(this.version, other.version)) {
            return false;
        }
        // Two releases are equal only when version, asset id, name, size and digest all match,
        // compared in declaration order.
        if (this.assetId != other.assetId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digest, other.digest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running hash by 31 at each step
        // before adding the next field, so that equal releases always give equal hashes.
        int hash = b.Strings.hashLong(b.Strings.hashString(b.Strings.hashLong(this.version.hashCode() * 31, 31, this.assetId), this.name, 31), 31, this.size);
        return this.digest.hashCode() + hash;
    }

    public final String toString() {
        String version = this.version;
        long assetId = this.assetId;
        String name = this.name;
        long size = this.size;
        String digest = this.digest;
        StringBuilder sb = new StringBuilder("AppRelease(version=");
        sb.append(version);
        sb.append(", assetId=");
        sb.append(assetId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", size=");
        sb.append(size);
        sb.append(", digest=");
        sb.append(digest);
        sb.append(")");
        return sb.toString();
    }
}
