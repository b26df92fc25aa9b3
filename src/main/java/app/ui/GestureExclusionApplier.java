/*
 * Covers the popup's whole area, from 0,0 to width by height, with a single gesture exclusion
 * rect.
 */
package app.ui;

import android.graphics.Rect;

import lists.ListFactory;

/**
 * Applies gesture exclusion rects across the entire popup surface.
 */
public final class GestureExclusionApplier extends GestureExclusionStrategy {
    @Override
    public final void apply(PopupView view, int width, int height) {
        view.setSystemGestureExclusionRects(ListFactory.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
