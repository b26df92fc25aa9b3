// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name (one radius in dp).
package z;

public final class e_2 implements androidx.compose.ui.graphics.Shape {
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }
}
