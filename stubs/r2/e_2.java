// Stand-in for FontFamilyResolverImpl under its minified name; called members only.
package r2;

public class e_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) */
    public androidx.compose.runtime.State<Object> b(r2.p_2 fontFamily, r2.k_2 fontWeight, int fontStyle,
                                                    int fontSynthesis) {
        android.graphics.Typeface base = fontFamily != null ? fontFamily.typeface : android.graphics.Typeface.DEFAULT;
        return new r_2(android.graphics.Typeface.create(base, fontWeight.weight, fontStyle == 1));
    }
}
