// Stand-in for androidx.compose.ui.BiasAlignment under its minified name (a 2-D alignment; the view gravity).
package d1;

public final class d_2 implements h_2 {
    /**
     * Extra to the library class, which holds only the two biases.
     */
    public final int gravity;
    public final float horizontalBias;
    public final float verticalBias;

    public d_2(int gravity, float horizontalBias, float verticalBias) {
        this.gravity = gravity;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long a(long size, long space, z2.m_2 layoutDirection) {
        float centerX = (((int) (space >> 32)) - ((int) (size >> 32))) / 2f;
        float centerY = (((int) space) - ((int) size)) / 2f;
        float bias = layoutDirection == z2.m_2.Rtl ? -horizontalBias : horizontalBias;
        long x = Math.round(centerX * (1 + bias));
        long y = Math.round(centerY * (1 + verticalBias));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
