// Stand-in for DeleteSurroundingTextCommand under its minified name; called members only.
package s2;

public class e_2 implements g_2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    /** applyTo(buffer) */
    @Override
    public void a(i_2 buffer) {
    }
}
