// Stand-in for androidx.compose.ui.text.TextStyle under its minified name: the parts the stand-in Text uses.
package n2;

public final class o0_2 {
    /** packed colour, 16 = unspecified */
    public final long color;
    /** packed TextUnit */
    public final long fontSize;
    public final r2.k_2 fontWeight;
    public final r2.p_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public o0_2(long color, long fontSize, r2.k_2 fontWeight, r2.p_2 fontFamily, long letterSpacing,
                long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    public static o0_2 of(float sp, int weight) {
        return new o0_2(16L, z2.o_2.sp(sp), r2.k_2.of(weight), null, 0L, 0L);
    }
}
