package app.fenbenia;

import java.io.IOException;

/**
 * IOException that also carries an integer code alongside its message.
 */
public final class AddonException extends IOException {
    public final int code;

    public AddonException(int i, String message) {
        super(message);
        o5.j_2.e(message, "message");
        this.code = i;
    }
}
