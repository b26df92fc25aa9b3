// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: Modifier.border(width, brush, shape) as a
// plain modifier value; the node view draws it as the stroke of its background.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements d1.p_2 {
    public final float width;
    public final k1.j0_2 brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, k1.j0_2 brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
