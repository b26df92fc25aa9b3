/*
 * Immutable record of three strings and two longs, with field-wise equality, a hash over the same
 * fields and a readable toString.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceCode {
    public final String code;
    public final String userCode;
    public final String uri;
    public final long interval;
    public final long expires;

    /**
     * The two longs come first in the parameters, the reverse of the field order. Callers must
     * pass interval before expires, and both before the strings.
     */
    public DeviceCode(long interval, long expires, String code, String userCode, String uri) {
        this.code = code;
        this.userCode = userCode;
        this.uri = uri;
        this.interval = interval;
        this.expires = expires;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceCode)) return false;
        DeviceCode that = (DeviceCode) o;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.userCode, that.userCode)) return false;
        if (!Intrinsics.areEqual(this.uri, that.uri)) return false;
        if (this.interval != that.interval) return false;
        return this.expires == that.expires;
    }

    @Override
    public final int hashCode() {
        // Folds code, userCode, uri and interval through b.n_2 helpers with factor 31, then adds
        // the expires hash unmultiplied as the last step.
        int result = b.n_2.f(b.n_2.i(b.n_2.i(code.hashCode() * 31, userCode, 31), uri, 31), 31, interval);
        return Long.hashCode(expires) + result;
    }

    @Override
    public final String toString() {
        return "DeviceCode(code=" + code + ", userCode=" + userCode + ", uri=" + uri
                + ", interval=" + interval + ", expires=" + expires + ")";
    }
}
