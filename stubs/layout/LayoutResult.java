// Stand-in for androidx.compose.ui.layout.MeasureResult under a readable alias.
package layout;

public class LayoutResult {
    public final int width;
    public final int height;
    public final Object placement;

    public LayoutResult(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
