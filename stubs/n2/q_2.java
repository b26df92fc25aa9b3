// Stand-in for okhttp3.Request.Builder (OkHttp role of this R8-merged name): b_3 = url, n = url(String),
// l = method(method, body), j = header, e = build.
package n2;

public final class q_2 {
    public q6.HttpUrl b_3;
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public final q_2 n(String url) {
        real.url(url);
        return this;
    }

    public final q_2 l(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    /** Second role (R8 merged it in): MultiParagraphIntrinsics(text, style, placeholders, density, fontResolver);
     * the view toolkit measures text in its TextViews, so it only records the inputs. */
    public Object[] intrinsics;

    public q_2() {
    }

    public q_2(Object text, Object style, Object placeholders, Object density, Object fontFamilyResolver) {
        this.intrinsics = new Object[]{text, style, placeholders, density, fontFamilyResolver};
    }

    /** hasStaleResolvedFonts (second role) */
    public final boolean b() {
        return false;
    }

    public final q_2 j(String name, String value) {
        real.header(name, value);
        return this;
    }

    public final s4.o_2 e() {
        if (b_3 != null) {
            real.url(b_3.real);
        }
        return new s4.o_2(real.build());
    }
}
