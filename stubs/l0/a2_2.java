// Stand-in for TextSelectionColorsKt under its minified name; called members only.
package l0;

public class a2_2 {
    /** LocalTextSelectionColors */
    public static final r0.b0_2 a = new r0.b0_2((n5.a_2) () -> new y1_2(0xFF4285F4L << 32));
}
