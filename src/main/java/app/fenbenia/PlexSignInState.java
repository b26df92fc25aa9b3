package app.fenbenia;

import b.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class PlexSignInState {
    public final boolean signedIn;
    public final String code;
    public final String message;
    public final boolean waiting;

    /**
     * The int is a bit mask of defaults. Bit 1 replaces code with an empty string, bit 4 replaces
     * message with an empty string, bit 2 makes waiting false and bit 8 makes signedIn false.
     * Example: mask 0 keeps both strings and sets both flags true; mask 10 (2 and 8) sets both
     * flags false.
     */
    public PlexSignInState(String code, int i, String message) {
        if ((i & 1) != 0) {
            code = "";
        }
        if ((i & 4) != 0) {
            message = "";
        }
        boolean z = (i & 2) == 0;
        boolean z2 = (i & 8) == 0;
        // A null code or message whose default bit is unset fails these checks.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.waiting = z;
        this.message = message;
        this.signedIn = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlexSignInState)) {
            return false;
        }
        PlexSignInState plexSignInState = (PlexSignInState) obj;
        if (!Intrinsics.areEqual(this.code, plexSignInState.code) || this.waiting != plexSignInState.waiting || !Intrinsics.areEqual(this.message, plexSignInState.message) || this.signedIn != plexSignInState.signedIn) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds code, waiting and message with factor 31, then adds the hash of signedIn.
        return Boolean.hashCode(this.signedIn) + Strings.hashString(Strings.hashBoolean(this.code.hashCode() * 31, 31, this.waiting), this.message, 31);
    }

    public final String toString() {
        return "PlexSignInState(code=" + this.code + ", waiting=" + this.waiting + ", message=" + this.message + ", signedIn=" + this.signedIn + ")";
    }
}
