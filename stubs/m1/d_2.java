// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name: the Android Canvas of a
// canvas node (androidx.compose.ui.node.CanvasView) and its size in pixels.
package m1;

import android.graphics.Canvas;
import android.graphics.Paint;

public class d_2 {
    public final Canvas canvas;
    public final float width;
    public final float height;

    public d_2(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** size (packed Size: width bits high, height bits low) */
    public long d() {
        return j1.b_2.pack(width, height);
    }

    /** drawRect(color, topLeft, size) with a $default mask: bit 2 topLeft = Zero, bit 4 size = what is left. */
    public static void O(d_2 scope, long color, long topLeft, long size, int mask) {
        if (scope == null || scope.canvas == null) {
            return;
        }
        float left = (mask & 2) != 0 ? 0f : j1.b_2.x(topLeft);
        float top = (mask & 2) != 0 ? 0f : j1.b_2.y(topLeft);
        float w = (mask & 4) != 0 ? scope.width - left : j1.b_2.x(size);
        float h = (mask & 4) != 0 ? scope.height - top : j1.b_2.y(size);
        Paint paint = new Paint();
        paint.setColor(androidx.compose.ui.node.NodeViews.argb(color));
        scope.canvas.drawRect(left, top, left + w, top + h, paint);
    }
}
