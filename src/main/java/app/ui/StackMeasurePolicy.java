/*
 * Lays out children by stacking: each child is measured with the incoming constraints, and the
 * layout takes the largest child width and the largest child height. The two constants differ only
 * in how they size an empty list and in the placement action they build. Children 40×10 and 20×30
 * give a 40×30 layout under both.
 */
package app.ui;

import collections.EmptyMapHolder;

import geometry.ConstraintsUtil;

import java.util.ArrayList;
import java.util.List;

import layout.LayoutPolicy;
import layout.LayoutResult;
import layout.LayoutScope;
import layout.MeasurableItem;
import layout.PlaceAllAction;
import layout.PlaceSingleAction;
import layout.PlacedItem;

/**
 * Measures all children with the same constraints and takes the largest width and height.
 */
public final class StackMeasurePolicy implements LayoutPolicy {
    /** Without children, takes the minimum size of the constraints. */
    public static final StackMeasurePolicy MIN_SIZE_WHEN_EMPTY = new StackMeasurePolicy(0);
    /** Without children, takes no space. */
    public static final StackMeasurePolicy ZERO_SIZE_WHEN_EMPTY = new StackMeasurePolicy(1);
    public final int variant;

    public StackMeasurePolicy(int variant) {
        this.variant = variant;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long constraints) {
        switch (variant) {
            case 0:
                {
                    // Sized to the list up front; one placeable is added per child, in list order.
                    ArrayList placeables = new ArrayList<>(list.size());
                    int size = list.size();
                    int width = 0;
                    int height = 0;
                    for (int index = 0; index < size; index++) {
                        PlacedItem placeable = ((MeasurableItem) list.get(index)).measure(constraints);
                        width = Math.max(width, placeable.width);
                        height = Math.max(height, placeable.height);
                        placeables.add(placeable);
                    }
                    // The loop leaves 0×0 for an empty list, so this replaces it with the
                    // constraints' minimum width and height.
                    if (list.isEmpty()) {
                        width = ConstraintsUtil.minWidth(constraints);
                        height = ConstraintsUtil.minHeight(constraints);
                    }
                    // The 1 passed here selects this variant's placement, which differs from the 2
                    // used below.
                    PlaceAllAction placement = new PlaceAllAction(1, placeables);
                    return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
                }
            default:
                {
                    int size = list.size();
                    EmptyMapHolder alignmentLines = EmptyMapHolder.INSTANCE;
                    int index = 0;
                    LayoutResult result;
                    // Zero children give 0×0 with EMPTY_PLACEMENT.
                    if (size != 0) {
                        // Two or more children take the maximum width and height.
                        if (size != 1) {
                            ArrayList placeables = new ArrayList<>(list.size());
                            int count = list.size();
                            int width = 0;
                            int height = 0;
                            for (; index < count; index++) {
                                PlacedItem placeable = ((MeasurableItem) list.get(index)).measure(constraints);
                                width = Math.max(width, placeable.width);
                                height = Math.max(height, placeable.height);
                                placeables.add(placeable);
                            }
                            result = scope.layout(width, height, alignmentLines, new PlaceAllAction(2, placeables));
                        } else {
                            // A single child sets the size directly and is placed through
                            // PlaceSingleAction, with no list built.
                            PlacedItem placeable = ((MeasurableItem) list.get(0)).measure(constraints);
                            result = scope.layout(placeable.width, placeable.height, alignmentLines, new PlaceSingleAction(placeable, 2));
                        }
                    } else {
                        result = scope.layout(0, 0, alignmentLines, EventActionHandler.EMPTY_PLACEMENT);
                    }
                    return result;
                }
        }
    }
}
