// Stand-in for okhttp3.OkHttpClient under its minified name: built from a q6.r_2, a() = newBuilder.
package q6;

public final class s_2 extends HttpClient {
    public s_2(r_2 builder) {
        super(builder.real());
    }

    public final r_2 a() {
        return new r_2(this);
    }
}
