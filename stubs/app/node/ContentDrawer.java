// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a readable alias; called members only.
package app.node;

public class ContentDrawer {
    public void drawContent() {
    }
}
