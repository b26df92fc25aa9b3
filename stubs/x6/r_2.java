// Stand-in for okhttp3.internal.http2.Http2Reader: b(requireSettings, handler) = nextFrame.
package x6;

import java.io.Closeable;
import java.io.IOException;

public final class r_2 implements Closeable {
    private final okhttp3.internal.http2.Http2Reader real;

    public r_2(okhttp3.internal.http2.Http2Reader real) {
        this.real = real;
    }

    public final boolean b(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
