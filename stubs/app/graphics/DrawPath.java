// Stand-in for androidx.compose.ui.graphics.Path under a readable alias; called members only.
package app.graphics;

public class DrawPath {
}
