// Stand-in for androidx.compose.ui.layout.Placeable under a readable alias.
package layout;

public class PlacedItem {
    public int width;
    public int height;
}
