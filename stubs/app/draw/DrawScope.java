// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable alias; called members only.
package app.draw;

public class DrawScope {
    /** drawPath(path, paint/brush, alpha, style, blendMode) with defaults mask */
    public static void drawPath(Object scope, app.graphics.DrawPath path, app.graphics.DrawPaint paint, float alpha,
                                Object style, int mask) {
    }
}
