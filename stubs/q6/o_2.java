// Stand-in for okhttp3.HttpUrl under its minified name: d (also read as host) = host, e = port, b() = encodedPath, f() = newBuilder.
package q6;

public final class o_2 extends HttpUrl {
    public final String d;
    public final int e;
    public final String host;

    public o_2(okhttp3.HttpUrl real) {
        super(real);
        this.d = real.host();
        this.e = real.port();
        this.host = this.d;
    }

    public final String b() {
        return real.encodedPath();
    }

    public final n_2 f() {
        return new n_2(real.newBuilder());
    }
}
