// Stand-in for the brush holder of Compose's outline drawing under a readable alias: get() is the brush
// drawn with (DispatchLambda case 19).
package app.ui;

public class PaintSource {
    private final Object brush;

    public PaintSource(Object brush) {
        this.brush = brush;
    }

    public Object get() {
        return brush;
    }
}
