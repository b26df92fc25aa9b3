// Stand-in for the WindowInsets listener of WindowInsetsHolder (attach-state listener) under a readable alias; called members only.
package app.insets;

public class InsetsListener implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View view) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }
}
