// Stand-in for CursorAnimationState under its minified name; called members only.
package j0;

public class g_2 {
    public final boolean animate;

    public g_2(boolean animate) {
        this.animate = animate;
    }
}
