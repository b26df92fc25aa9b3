// Stand-in for the node of androidx.compose.foundation.Canvas: a View whose onDraw runs the draw block on the
// Android Canvas (the block gets the DrawScope m1.d_2 holding the canvas and the size).
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class CanvasView extends View {
    public Object onDraw;

    public CanvasView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (onDraw != null) {
            Fn.call1(onDraw, new m1.d_2(canvas, getWidth(), getHeight()));
        }
    }
}
