// Stand-in for TextFieldSelectionManager under its minified name; called members only.
package l0;

public class t1_2 {
    public s2.q_2 b;
    /** state (LegacyTextFieldState) */
    public a0.o1_2 d;
    public androidx.compose.runtime.MutableState r;
    /** currentDragPosition */
    public j1.b_2 i() {
        return null;
    }
    /** transformedText */
    public n2.g_2 l() {
        return new n2.g_2("");
    }
    /** value */
    public s2.x_2 m() {
        return new s2.x_2(l(), 0L, null);
    }
    public void s(boolean show) {
    }
    public void p(Object handleState) {
    }
    public void h(boolean show) {
    }
}
