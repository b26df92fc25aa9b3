/*
 * Calculates a popup's position when invoked. It asks the popup view for its current position
 * provider and parent layout direction, passes them with the anchor bounds, window size and
 * content size captured at construction, and writes the resulting packed long into the shared
 * LongBox for the caller to read afterwards.
 */
package app.ui;

import core.UnitValue;

import kotlin.jvm.functions.Function0;

import geometry.Direction;
import geometry.IntBounds;

import jvm.LambdaBase;
import jvm.LongBox;

/** Computes the popup position from the view's position provider and stores it in the target. */
public final class PopupPositionUpdater extends LambdaBase implements Function0 {
    public final LongBox target;
    public final PopupView popupView;
    public final IntBounds anchorBounds;
    public final long windowSize;
    public final long popupContentSize;

    public PopupPositionUpdater(LongBox target, PopupView popupView, IntBounds anchorBounds, long windowSize,
            long popupContentSize) {
        super(0);
        this.target = target;
        this.popupView = popupView;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.popupContentSize = popupContentSize;
    }

    @Override
    public final Object invoke() {
        PopupView popupView = this.popupView;
        // The provider and direction are read at call time, so a provider swapped on the view
        // after construction is still used.
        PositionProvider positionProvider = popupView.getPositionProvider();
        Direction parentLayoutDirection = popupView.getParentLayoutDirection();
        long popupContentSize = this.popupContentSize;
        long position = positionProvider.calculatePosition(anchorBounds, windowSize, parentLayoutDirection, popupContentSize);
        // The result goes out through the box; the return value is always Unit.
        target.value = position;
        return UnitValue.INSTANCE;
    }
}
