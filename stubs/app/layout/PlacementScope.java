// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a readable alias; called members only.
package app.layout;

public class PlacementScope {
    public int roundToPx(float dp) {
        return androidx.compose.ui.node.NodeViews.dp(dp);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
