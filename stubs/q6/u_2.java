// Stand-in for okhttp3.RequestBody under its minified name; it is a real request body handing on to the one it wraps.
package q6;

public class u_2 extends okhttp3.RequestBody {
    private final okhttp3.RequestBody real;

    public u_2(okhttp3.RequestBody real) {
        this.real = real;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws java.io.IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        real.writeTo(sink);
    }
}
