// Stand-in for androidx.compose.ui.geometry.Offset helpers under a readable alias; called members only.
package app.geometry;

public class OffsetUtils {
    /** Offset.copy(x, y) with a defaults mask: bit 1 keeps x, bit 2 keeps y */
    public static long copy(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? j1.b_2.x(offset) : value;
        float y = (mask & 2) != 0 ? j1.b_2.y(offset) : value;
        return j1.b_2.pack(x, y);
    }
}
