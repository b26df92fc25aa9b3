// Stand-in for androidx.compose.ui.graphics.Outline.Generic (holds a path) under a readable alias; called members only.
package app.graphics;

public class OutlineHolder {
    public DrawPath path = new DrawPath();
}
