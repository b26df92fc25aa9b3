// Stand-in for compose-ui's PopupLayoutHelper (how a popup excludes system gestures) under a readable alias.
package app.ui;

public abstract class GestureExclusionStrategy {
    public abstract void apply(PopupView view, int width, int height);
}
