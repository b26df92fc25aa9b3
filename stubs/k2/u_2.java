// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name; called members only.
package k2;

public class u_2 {
    public final String name;
    public u_2(String name) {
        this.name = name;
    }
    /** setValue(receiver, value) */
    public void a(j_2 receiver, Object value) {
        receiver.i(this, value);
    }
}
