// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under its minified name; called members only.
package x;

public class f_2 extends androidx.compose.foundation.relocation.BringIntoViewResponderNode {
    public q.h_2 r;

    public f_2(q.h_2 responder) {
        super(responder);
        this.r = responder;
    }
    /** localRectOf(node, child, boundsProvider) */
    public static j1.c_2 D0(f_2 node, Object childCoordinates, Object boundsProvider) {
        return null;
    }
}
