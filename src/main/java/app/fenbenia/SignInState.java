/*
 * Immutable holder for five nullable fields, built from a presence bitmask. Bits 0x1, 0x2, 0x4,
 * 0x8 and 0x10 keep label, account, pending, error and kind. When a bit is clear the field is
 * null, whatever argument was passed. equals and hashCode compare all five fields with
 * Intrinsics.areEqual, so two instances built from different masks are equal whenever the
 * resulting fields match.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

public final class SignInState {
    public static final RepoSerializers Companion = new RepoSerializers();
    public final String label;
    public final String account;
    public final PendingSignIn pending;
    public final String error;
    public final String kind;

    /**
     * For example, seen = 0x5 keeps label and pending and sets account, error and kind to null
     * even if non-null values were passed.
     */
    public SignInState(int seen, String label, String account, PendingSignIn pending, String error, String kind) {
        if ((seen & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
        if ((seen & 4) == 0) {
            this.pending = null;
        } else {
            this.pending = pending;
        }
        if ((seen & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 0x10) == 0) {
            this.kind = null;
            // The early return is the same as the last else branch: kind is assigned exactly once
            // on either path.
            return;
        }
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignInState)) {
            return false;
        }
        SignInState other = (SignInState) object;
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(pending, other.pending)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // Folds the fields with a 31 multiplier in declaration order, counting null as 0, so an
        // instance with all five fields null hashes to 0.
        int result = (label == null ? 0 : label.hashCode()) * 31;
        String account = this.account;
        result = (result + (account == null ? 0 : account.hashCode())) * 31;
        PendingSignIn pending = this.pending;
        result = (result + (pending == null ? 0 : pending.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String kind = this.kind;
        return result + (kind != null ? kind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder holds the text up to "kind=", and b.n_2.r receives kind and the closing ")"
        // separately.
        return b.n_2.r(new StringBuilder("SignIn(label=").append(label).append(", account=").append(account)
                .append(", pending=").append(pending).append(", error=").append(error).append(", kind="), kind, ")");
    }
}
