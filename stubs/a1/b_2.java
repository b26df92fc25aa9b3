// Stand-in for rememberSaveable's SaveableHolder under its minified name: d the saver, e the registry,
// g the value.
package a1;

public final class b_2 {
    public Saver d;
    public g_2 e;
    public Object g;

    /** Saver: h(scope, value) is save. */
    public interface Saver {
        Object h(Object scope, Object value);
    }
}
