// Stand-in for TypefaceResult.Immutable under its minified name; called members only.
package r2;

public class r_2 implements androidx.compose.runtime.State<Object> {
    /** value (the Typeface) */
    public final Object d;

    public r_2(Object value) {
        this.d = value;
    }

    @Override
    public Object getValue() {
        return d;
    }
}
