// Stand-in for okhttp3.ResponseBody under its minified name: i() = string().
package q6;

public final class y_2 extends ResponseBody {
    public y_2(okhttp3.ResponseBody real) {
        super(real);
    }

    public final String i() {
        try {
            return real.string();
        } catch (java.io.IOException e) {
            throw Response.<RuntimeException>rethrow(e);
        }
    }
}
