// Stand-in for androidx.compose.ui.layout.Placeable under a readable alias; called members only.
package app.layout;

public class Placeable {
    public int width;
    public int height;
}
