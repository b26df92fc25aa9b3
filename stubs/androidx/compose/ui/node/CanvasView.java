// Stand-in for the node of androidx.compose.foundation.Canvas: a View whose onDraw runs the draw block on the
// Android Canvas (the block gets a CanvasScope holding the canvas and the size).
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
            Fn.call1(onDraw, new CanvasScope(canvas, getWidth(), getHeight()));
        }
    }

    /** What a draw block gets: the Android canvas and the drawing size in pixels. */
    public static class CanvasScope {
        public final Canvas canvas;
        public final float width;
        public final float height;

        public CanvasScope(Canvas canvas, float width, float height) {
            this.canvas = canvas;
            this.width = width;
            this.height = height;
        }
    }
}
