// Stand-in for androidx.compose.ui.unit.TextUnit under its minified name (packed: unit type << 32 | float bits;
// type 1 = sp, 2 = em, 0 = unspecified).
package z2;

public final class o_2 {
    private o_2() {
    }

    /** TextUnit.getValue */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** n.sp */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
