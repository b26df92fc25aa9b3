// Stand-in for ViewCompat.setOnApplyWindowInsetsListener under a readable alias; called members only.
package app.viewsupport;

public class InsetsListenerSupport {
    public static void setApplyListener(android.view.View view, app.insets.InsetsListener listener) {
    }
}
