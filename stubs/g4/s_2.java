// Stand-in for androidx.tv.material3.ColorScheme under its minified name: the colours the tv button reads
// (r, s, v are snapshot-state colours; a() is a plain one).
package g4;

import androidx.compose.runtime.State;

public final class s_2 {
    public final State<k1.r_2> r = fixed(0xFF36343BL);
    public final State<k1.r_2> s = fixed(0xFF938F99L);
    public final State<k1.r_2> v = fixed(0xFF322F35L);
    private final long onSurface = 0xFFE6E0E9L << 32;

    private static State<k1.r_2> fixed(long argb) {
        k1.r_2 color = new k1.r_2(argb << 32);
        return () -> color;
    }

    public long a() {
        return onSurface;
    }
}
