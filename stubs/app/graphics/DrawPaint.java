// Stand-in for androidx.compose.ui.graphics.Paint/Brush under a readable alias; called members only.
package app.graphics;

public class DrawPaint {
}
