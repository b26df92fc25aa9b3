// Stand-in for androidx.compose.ui.layout.MeasureScope under a readable alias.
package layout;

public interface LayoutScope {
    /** layout(width, height, alignmentLines, placementBlock) */
    default LayoutResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, placementBlock);
    }
}
