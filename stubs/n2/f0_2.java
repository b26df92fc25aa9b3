// Stand-in for R8-merged ui.text static facade under its minified name; called members only.
package n2;

public class f0_2 {
    /** TextRange(start, end) */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
    /** resolveDefaults(style, direction) */
    public static o0_2 h(o0_2 style, z2.m_2 direction) {
        return style;
    }
}
