// Stand-in for okhttp3.ResponseBody under a readable alias: string().
package http;

import java.io.IOException;

public final class ResponseBody {
    private final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public final String string() throws IOException {
        return real.string();
    }
}
