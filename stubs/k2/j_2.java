// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name; called members only.
package k2;

public class j_2 {
    public final java.util.Map<u_2, Object> values = new java.util.HashMap<>();
    /** set(key, value) */
    public void i(u_2 key, Object value) {
        values.put(key, value);
    }
}
