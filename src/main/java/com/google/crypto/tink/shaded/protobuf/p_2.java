/*
 * The support upload's failure, under the name R8 gave it (it shares the name with a library class
 * it was merged with): an I/O failure whose message is the text the send-logs dialog shows, such as
 * the too-large, 429 and server-error messages. The int of the second constructor only told the
 * merged constructors apart and is not kept.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class p_2 extends IOException {
    public p_2(String message) {
        super(message);
    }

    public p_2(String message, int unused) {
        super(message);
    }
}
