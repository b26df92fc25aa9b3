// Stand-in for okhttp3.internal.Util (and okio's offset check) under a readable alias.
package httputil;

import java.util.concurrent.TimeUnit;

public final class HttpUtil {
    public static int checkDuration(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
