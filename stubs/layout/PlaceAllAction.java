// Stand-in for the placement lambda that places every child at the origin, under a readable alias.
package layout;

public class PlaceAllAction {
    public final int kind;
    public final java.util.List placeables;

    public PlaceAllAction(int kind, java.util.List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }
}
