// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a readable alias (see k2.j_2).
package semantics;

public class SemanticsReceiver extends k2.j_2 {
    /** set(key, value) */
    public void set(k2.u_2 key, Object value) {
        i(key, value);
    }
}
