// Stand-in for okhttp3.internal.Util (Util.kt statics) under its minified name.
package r6;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final String g = okhttp3.internal.Util.okHttpName;

    /**
     * Unlike okhttp3's checkDuration, name and unit are fixed: "timeout", seconds.
     */
    public static int b(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
