/*
 * Holds two fixed flags, claimed and refused, with equality and hashing based on both values.
 * toString labels the pair RexClaim.
 */
package app.fenbenia;

public final class ClaimStatus {
    public final boolean claimed;
    public final boolean refused;

    public ClaimStatus(boolean claimed, boolean refused) {
        this.claimed = claimed;
        this.refused = refused;
    }

    @Override
    public final String toString() {
        return "RexClaim(claimed=" + this.claimed + ", refused=" + this.refused + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaimStatus)) {
            return false;
        }
        ClaimStatus claimStatus = (ClaimStatus) other;
        return this.claimed == claimStatus.claimed && this.refused == claimStatus.refused;
    }

    @Override
    public final int hashCode() {
        // Four combinations are possible. The claimed hash is multiplied by 31 before the refused
        // hash is added, so swapped values hash differently.
        return (Boolean.hashCode(this.claimed) * 31) + Boolean.hashCode(this.refused);
    }
}
