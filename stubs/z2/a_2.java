// Stand-in for Constraints under its minified name; called members only.
package z2;

public class a_2 {
    public final long a;
    public a_2(long packed) {
        this.a = packed;
    }
    /** maxHeight */
    public static int g(long c) {
        return (int) (c & 0xFFFF);
    }
    /** maxWidth */
    public static int h(long c) {
        return (int) ((c >> 16) & 0xFFFF);
    }
    /** minHeight */
    public static int i(long c) {
        return (int) ((c >> 32) & 0xFFFF);
    }
    /** minWidth */
    public static int j(long c) {
        return (int) ((c >> 48) & 0xFFFF);
    }
    /** Constraints(minW, maxW, minH, maxH) in this stand-in's packing (16 bits each) */
    public static long pack(int minW, int maxW, int minH, int maxH) {
        return ((long) (minW & 0xFFFF) << 48) | ((long) (maxW & 0xFFFF) << 16) | ((long) (minH & 0xFFFF) << 32) | (maxH & 0xFFFF);
    }
    /** copy(minWidth, maxWidth, minHeight, maxHeight) with a defaults mask */
    public static long a(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return pack((mask & 1) != 0 ? j(c) : minW, (mask & 2) != 0 ? h(c) : maxW, (mask & 4) != 0 ? i(c) : minH, (mask & 8) != 0 ? g(c) : maxH);
    }
}
