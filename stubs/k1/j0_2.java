// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name.
package k1;

public final class j0_2 {
    public final long a;

    public j0_2(long value) {
        this.a = value;
    }
}
