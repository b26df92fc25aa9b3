// Stand-in for okhttp3.ResponseBody under its readable alias: source().
package q6;

public class ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public final okio.BufferedSource source() {
        return real.source();
    }
}
