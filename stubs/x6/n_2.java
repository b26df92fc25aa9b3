// Stand-in for okhttp3.internal.http2.Http2Connection: b(connectionCode, streamCode, cause) = close with the
// two error codes given as ordinal + 1.
package x6;

import java.io.IOException;

public final class n_2 {
    private final okhttp3.internal.http2.Http2Connection real;

    public n_2(okhttp3.internal.http2.Http2Connection real) {
        this.real = real;
    }

    public final void b(int connectionCode, int streamCode, IOException cause) {
        okhttp3.internal.http2.ErrorCode[] codes = okhttp3.internal.http2.ErrorCode.values();
        real.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
