// Stand-in for okhttp3.HttpUrl under its readable alias; holds the real URL.
package q6;

public class HttpUrl {
    public final okhttp3.HttpUrl real;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
