// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical) under its minified name.
package d1;

public final class g_2 {
    public final int gravity;
    public final float bias;

    public g_2(int gravity, float bias) {
        this.gravity = gravity;
        this.bias = bias;
    }

    /** align(size, space) */
    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
