// Stand-in for MouseWheelScrollableKt under its minified name; called members only.
package q;

public class j0_2 {
    /** isLowScrollingDelta */
    public static boolean a(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
