/*
 * Holds an account line as an immutable value of three strings and four flags, built through a
 * constructor whose defaults bitmask overrides arguments. equals, hashCode and toString cover all
 * seven fields.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

public final class AccountView {
    public final String line;
    public final String error;
    public final String signIn;
    public final boolean waiting;
    public final boolean signOut;
    public final boolean canSync;
    public final boolean force;

    /**
     * Each set bit in defaults replaces one argument: 1 nulls line, 2 nulls error, 4 nulls signIn,
     * and 16 and 64 force signOut and force to false. waiting has no parameter and is true unless
     * bit 8 is set, and canSync is true only when bit 32 is set. With defaults 0 all arguments are
     * kept, waiting is true and canSync is false.
     */
    public AccountView(String line, String error, String signIn, boolean signOut, boolean force, int defaults) {
        line = (defaults & 1) != 0 ? null : line;
        error = (defaults & 2) != 0 ? null : error;
        signIn = (defaults & 4) != 0 ? null : signIn;
        boolean waiting = (defaults & 8) == 0;
        signOut = (defaults & 16) != 0 ? false : signOut;
        boolean canSync = (defaults & 32) != 0;
        force = (defaults & 64) != 0 ? false : force;
        this.line = line;
        this.error = error;
        this.signIn = signIn;
        this.waiting = waiting;
        this.signOut = signOut;
        this.canSync = canSync;
        this.force = force;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountView)) {
            return false;
        }
        AccountView accountView = (AccountView) obj;
        if (!Intrinsics.areEqual(this.line, accountView.line) || !Intrinsics.areEqual(this.error, accountView.error) || !Intrinsics.areEqual(this.signIn, accountView.signIn) || this.waiting != accountView.waiting || this.signOut != accountView.signOut || this.canSync != accountView.canSync || this.force != accountView.force) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the seven fields in declaration order with multiplier 31, with null strings
        // counting as 0.
        int signInHash = 0;
        int lineHash = (this.line == null ? 0 : this.line.hashCode()) * 31;
        String error = this.error;
        int errorHash = (lineHash + (error == null ? 0 : error.hashCode())) * 31;
        String signIn = this.signIn;
        if (signIn != null) {
            signInHash = signIn.hashCode();
        }
        int combined = b.n_2.h(b.n_2.h(b.n_2.h((errorHash + signInHash) * 31, 31, this.waiting), 31, this.signOut), 31, this.canSync);
        return Boolean.hashCode(this.force) + combined;
    }

    @Override
    public final String toString() {
        return "AccountView(line=" + this.line + ", error=" + this.error + ", signIn=" + this.signIn + ", waiting=" + this.waiting
                + ", signOut=" + this.signOut + ", canSync=" + this.canSync + ", force=" + this.force + ")";
    }
}
