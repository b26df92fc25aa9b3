// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name; called members only.
package m1;

public class d_2 {
    /** drawRect(color) with the other arguments defaulted */
    public static void O(Object scope, long color, long topLeft, long size, int mask) {
        if (scope instanceof androidx.compose.ui.node.CanvasView.CanvasScope) {
            ((androidx.compose.ui.node.CanvasView.CanvasScope) scope).canvas.drawColor(androidx.compose.ui.node.NodeViews.argb(color));
        }
    }
}
