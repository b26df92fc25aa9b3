/*
 * Immutable holder for a support code, its display form, an expiry string and a lifetime in days,
 * with equality and hashing over all four fields.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

public final class SupportCode {
    public final String code;
    public final String display;
    public final String expiresAt;
    public final int ttlDays;

    /**
     * Mind the argument order: the day count comes first here, although it is the last field and
     * the last value equals compares.
     */
    public SupportCode(int ttlDays, String code, String display, String expiresAt) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(display, "display");
        this.code = code;
        this.display = display;
        this.expiresAt = expiresAt;
        this.ttlDays = ttlDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportCode)) {
            return false;
        }
        SupportCode supportCode = (SupportCode) obj;
        if (!Intrinsics.areEqual(this.code, supportCode.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.display, supportCode.display)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, supportCode.expiresAt)) {
            return false;
        }
        return this.ttlDays == supportCode.ttlDays;
    }

    @Override
    public final int hashCode() {
        // Folds the three strings in field order with a factor of 31 and adds the day count's hash
        // last, matching the order equals checks them.
        return Integer.hashCode(this.ttlDays) + b.n_2.i(b.n_2.i(this.code.hashCode() * 31, this.display, 31), this.expiresAt, 31);
    }

    @Override
    public final String toString() {
        return "SupportCode(code=" + this.code + ", display=" + this.display + ", expiresAt=" + this.expiresAt + ", ttlDays=" + this.ttlDays + ")";
    }
}
