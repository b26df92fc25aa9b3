// Stand-in for SelectionManager under its minified name; called members only.
package l0;

public class y0_2 {
    public Object w;
    public androidx.compose.runtime.MutableState r;
    /** selection */
    public y_2 g() {
        return null;
    }
    /** draggingHandle */
    public a0.a1_2 f() {
        return null;
    }
    /** selected text and range */
    public a5.j_2 e() {
        return null;
    }
}
