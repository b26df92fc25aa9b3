// Stand-in for okhttp3.Headers under its minified name, built from names and values in turn.
package q6;

public final class m_2 extends Headers {
    public m_2(String[] namesAndValues) {
        super(okhttp3.Headers.of(namesAndValues));
    }
}
