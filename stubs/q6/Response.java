// Stand-in for okhttp3.Response under its readable alias: code, body, close(), header(name, response).
package q6;

import java.io.Closeable;

public class Response implements Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.body = real.body() != null ? new y_2(real.body()) : null;
    }

    public static String header(String name, Response response) {
        return response.real.header(name);
    }

    // Kotlin callers see no checked exceptions; the I/O error leaves unchanged.
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void close() {
        real.close();
    }
}
