// Stand-in for the resolved container of a material3 button, card or surface: colours, corner, border, padding.
package androidx.compose.ui.node;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public record ButtonLook(long container, long content, float radius, long border, float padH, float padV) {
    public void applyTo(View view) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(NodeViews.specified(container) ? NodeViews.argb(container) : 0);
        background.setCornerRadius(NodeViews.dp(radius));
        if (NodeViews.specified(border)) {
            // The stroke is always 1 dp wide; a library BorderStroke carries its own width.
            background.setStroke(NodeViews.dp(1), NodeViews.argb(border));
        }
        NodeViews.setBase(view, new float[]{padH, padV, padH, padV}, background);
        if (view instanceof LayoutView) {
            ((LayoutView) view).contentColor = NodeViews.specified(content) ? NodeViews.argb(content) : 0;
        }
    }
}
