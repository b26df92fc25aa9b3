// Stand-in for Compose foundation TextFieldScrollerPosition under its minified name (orientation and offset).
package a0;

public class s2_2 {
    /** Saver */
    public static final Object g = new Object();

    public final q.q0_2 orientation;
    public float offset;

    public s2_2(q.q0_2 orientation, float initial) {
        this.orientation = orientation;
        this.offset = initial;
    }
}
