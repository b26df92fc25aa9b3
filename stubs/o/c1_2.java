// Stand-in for androidx.compose.foundation.ScrollState under its minified name: the scroll position of the scroll
// view that the verticalScroll/horizontalScroll modifier put around the node.
package o;

import android.view.View;

import java.lang.ref.WeakReference;

public final class c1_2 {
    public WeakReference<View> view = new WeakReference<>(null);
    public final int initial;

    public c1_2(int initial) {
        this.initial = initial;
    }

    /** The scroll view, once the node is laid out. */
    public View scroller() {
        View node = view.get();
        return node == null ? null : (View) node.getParent();
    }

    /** scrollBy(pixels): returns the pixels consumed. */
    public float scrollBy(float pixels) {
        View scroller = scroller();
        if (scroller == null) {
            return 0f;
        }
        int before = scroller.getScrollY() + scroller.getScrollX();
        if (scroller instanceof android.widget.HorizontalScrollView) {
            scroller.scrollBy(Math.round(pixels), 0);
        } else {
            scroller.scrollBy(0, Math.round(pixels));
        }
        return scroller.getScrollY() + scroller.getScrollX() - before;
    }
}
