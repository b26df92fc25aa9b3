// Stand-in for PointerInputChange under its minified name; called members only.
package w1;

public class s_2 {
    /** id (PointerId) */
    public long a;
    /** position (packed Offset) */
    public long c;
    /** pressed */
    public boolean d;
    private boolean consumed;

    /** isConsumed */
    public boolean b() {
        return consumed;
    }

    /** position, boxed (Kotlin: change.position) */
    public j1.b_2 getPosition() {
        return new j1.b_2(c);
    }
}
