// Stand-in for ContentInViewNode under its minified name; called members only.
package q;

public class h_2 extends androidx.compose.foundation.gestures.ContentInViewNode {
    public a_2 u;
    public boolean w;
    public long y;
    /** calculateScrollDelta(spec) */
    public static float D0(h_2 node, d_2 spec) {
        return 0f;
    }
    /** focusedChildBounds */
    public j1.c_2 E0() {
        return null;
    }
    public boolean F0(j1.c_2 rect, long size) {
        return true;
    }
    public long H0(j1.c_2 rect, long size) {
        return 0L;
    }
}
