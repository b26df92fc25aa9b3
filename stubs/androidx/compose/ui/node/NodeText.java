// Stand-in for the text node of material3 Text: a TextView that, when no colour was given, takes the content colour
// of the nearest enclosing button/surface node (LocalContentColor), else the scheme's onSurface.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.ViewParent;
import android.widget.TextView;

public final class NodeText extends TextView {
    public boolean inheritColor;
    public int fallbackColor;

    public NodeText(Context context) {
        super(context);
    }

    void resolveColor() {
        if (!inheritColor) {
            return;
        }
        ViewParent parent = getParent();
        while (parent != null) {
            if (parent instanceof LayoutView && ((LayoutView) parent).contentColor != 0) {
                setTextColor(((LayoutView) parent).contentColor);
                return;
            }
            parent = parent.getParent();
        }
        setTextColor(fallbackColor);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        resolveColor();
    }
}
