// Stand-in for okhttp3.Response under its minified name: g = code, j = body, c() = isSuccessful, b = header.
package q6;

public final class w_2 extends Response {
    public final int g;
    public final y_2 j;

    public w_2(okhttp3.Response real) {
        super(real);
        this.g = code;
        this.j = (y_2) body;
    }

    public final boolean c() {
        return real.isSuccessful();
    }

    public static String b(String name, w_2 response) {
        return response.real.header(name);
    }
}
