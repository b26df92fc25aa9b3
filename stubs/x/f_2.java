// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under its minified name; called members only.
package x;

public class f_2 {
    public q.h_2 r;
    /** localRectOf(node, child, boundsProvider) */
    public static j1.c_2 D0(f_2 node, Object childCoordinates, Object boundsProvider) {
        return null;
    }
}
