// Stand-in for okhttp3.HttpUrl.Builder: e = parse against a base, a = addPathSegment, b = addQueryParameter, c = build.
package q6;

/**
 * Wraps OkHttp's builder; c() returns a wrapper of the built HttpUrl, not the HttpUrl itself.
 */
public final class n_2 {
    private okhttp3.HttpUrl.Builder real;

    public n_2() {
        this(new okhttp3.HttpUrl.Builder());
    }

    n_2(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    public final n_2 e(String input, HttpUrl base) {
        real = real.parse$okhttp(base != null ? base.real : null, input);
        return this;
    }

    public final n_2 a(String segment) {
        real.addPathSegment(segment);
        return this;
    }

    public final n_2 b(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    public final o_2 c() {
        return new o_2(real.build());
    }
}
