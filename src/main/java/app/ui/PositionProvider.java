package app.ui;

import geometry.Direction;
import geometry.IntBounds;

/** Provides the position of a popup's content. */
public interface PositionProvider {
    /** Calculates the position of the popup content for the given anchor, window size and content size. */
    long calculatePosition(IntBounds anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize);
}
