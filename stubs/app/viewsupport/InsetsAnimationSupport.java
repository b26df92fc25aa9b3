// Stand-in for ViewCompat.setWindowInsetsAnimationCallback under a readable alias; called members only.
package app.viewsupport;

public class InsetsAnimationSupport {
    public static final int version = android.os.Build.VERSION.SDK_INT;

    public static void setAnimationCallback(android.view.View view, app.insets.InsetsListener listener) {
    }
}
