// Stand-in for compose-ui's PopupLayout (the view of a Popup in its own window) under a readable alias:
// it keeps the popup's parameters and places itself through its window manager.
package app.ui;

import android.content.Context;
import android.view.WindowManager;

import geometry.Direction;

public class PopupView extends views.ComposeContentHost {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    public PositionProvider positionProvider;
    public Direction parentLayoutDirection = Direction.Ltr;
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public WindowFlagsConfig config;
    public String testTag;

    public PopupView(Context context, PositionProvider positionProvider) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.positionProvider = positionProvider;
    }

    public PositionProvider getPositionProvider() {
        return positionProvider;
    }

    public Direction getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    /** Takes the new callback, window flags, tag and direction; the flags go into the window parameters. */
    public void updateParameters(kotlin.jvm.functions.Function0 onDismissRequest, WindowFlagsConfig config, String testTag,
            Direction layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.config = config;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
        params.flags = config.flags;
        updatePosition();
    }

    /** Hands the current window parameters to the window manager. */
    public void updatePosition() {
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, params);
        }
    }
}
