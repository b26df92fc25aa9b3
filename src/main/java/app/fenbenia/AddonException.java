package app.fenbenia;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * IOException that also carries an integer code alongside its message.
 */
public final class AddonException extends IOException {
    public final int code;

    public AddonException(int code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
