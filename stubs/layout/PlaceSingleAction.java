// Stand-in for the placement lambda that places one child at the origin, under a readable alias.
package layout;

public class PlaceSingleAction {
    public final PlacedItem placeable;
    public final int kind;

    public PlaceSingleAction(PlacedItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
