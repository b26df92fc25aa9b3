// Stand-in for the byte-array okhttp3.RequestBody (RequestBody.create(bytes, type, offset, count)).
package http;

import java.io.IOException;

public final class ByteArrayBody extends okhttp3.RequestBody {
    private final okhttp3.RequestBody real;

    public ByteArrayBody(MediaTypeValue type, int length, byte[] data) {
        // The body always starts at offset 0 of data, unlike okhttp's create, which takes any
        // offset.
        this.real = okhttp3.RequestBody.create(data, type != null ? type.real : null, 0, length);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
