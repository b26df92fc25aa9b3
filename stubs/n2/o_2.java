// Stand-in for androidx.compose.ui.text.MultiParagraph under its minified name; called members only.
package n2;

public class o_2 {
    public void a(long range, float[] out) {
    }
    /** getLineBottom */
    public float b(int line) {
        return 0f;
    }
    /** getLineForOffset */
    public int d(int offset) {
        return 0;
    }
    /** getLineForVerticalPosition */
    public int e(float y) {
        return 0;
    }
    /** getLineTop */
    public float f(int line) {
        return 0f;
    }
    /** getOffsetForPosition */
    public int g(long position) {
        return 0;
    }
}
