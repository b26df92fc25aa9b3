// Stand-in for androidx.tv.material3.ButtonShape under its minified name (kept, not acted on).
package g4;

public final class l_2 {
    public final Object shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape;

    public l_2(Object shape, Object focusedShape, Object pressedShape, Object disabledShape,
               Object focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
