// Stand-in for the Modifier.Element classes of Compose ui/foundation (padding, size, background, clickable, key,
// focus, scroll ...): plain values in the chain; NodeViews applies the ones that act on a view, the rest are kept.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public final class ViewModifier implements d1.p_2 {
    public static final int OTHER = 0, PADDING = 1, SIZE = 2, BACKGROUND = 3, CLICK = 4, FOCUSABLE = 5, KEY = 6,
            FOCUS_REQUESTER = 7, FOCUS_CHANGED = 8, FOCUS_PROPERTIES = 9, VERTICAL_SCROLL = 10,
            HORIZONTAL_SCROLL = 11, BORDER = 12, MAX_HEIGHT = 13;

    public final int kind;
    public Object a;
    public Object b;
    public float x = Float.NaN, y = Float.NaN, z, w;
    public long color;
    public boolean flag;

    public ViewModifier(int kind) {
        this.kind = kind;
    }

    public ViewModifier(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public static ViewModifier padding(float start, float top, float end, float bottom) {
        ViewModifier m = new ViewModifier(PADDING);
        m.x = start;
        m.y = top;
        m.z = end;
        m.w = bottom;
        return m;
    }

    public static ViewModifier size(float width, float height) {
        ViewModifier m = new ViewModifier(SIZE);
        m.x = width;
        m.y = height;
        return m;
    }
}
