// Stand-in for androidx.compose.ui.graphics.Outline under a readable alias; called members only.
package app.graphics;

public class Outline {
    /** drawOutline(scope, outline, brush) */
    public static void drawOutline(Object scope, Outline outline, Object brush) {
    }
}
