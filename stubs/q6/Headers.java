// Stand-in for okhttp3.Headers under its readable alias; holds the real headers.
package q6;

public class Headers {
    public final okhttp3.Headers real;

    public Headers(okhttp3.Headers real) {
        this.real = real;
    }
}
