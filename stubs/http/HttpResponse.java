// Stand-in for okhttp3.Response under a readable alias: code, body, header(name, response), close().
package http;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    private final okhttp3.Response real;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.body = real.body() != null ? new ResponseBody(real.body()) : null;
    }

    public static String header(String name, HttpResponse response) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}
