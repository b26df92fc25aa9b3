// Stand-in for androidx.compose.ui.text.TextLayoutResult under its minified name; called members only.
package n2;

public class l0_2 {
    /** layoutInput */
    public TextLayoutInput a = new TextLayoutInput();
    public o_2 b_3;
    public long c;
    /** getBidiRunDirection */
    public y2.j_2 a(int offset) {
        return y2.j_2.Ltr;
    }
    /** getBoundingBox */
    public j1.c_2 b(int offset) {
        return j1.c_2.e;
    }
    /** getCursorRect */
    public j1.c_2 c(int offset) {
        return j1.c_2.e;
    }
    /** getLineLeft */
    public float e(int line) {
        return 0f;
    }
    /** getLineRight */
    public float f(int line) {
        return 0f;
    }
}
