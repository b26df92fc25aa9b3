// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its minified name; called members only.
package v2;

public class c_2 {
    /** fontFamilyResolver */
    public r2.e_2 e;
    /** resolvedTypefaces */
    public Object j;
    /** maxIntrinsicWidth */
    public float c() {
        return 0f;
    }
    public final String text;

    public c_2(String text, Object style, Object annotations, Object placeholders, Object fontFamilyResolver,
               Object density) {
        this.text = text;
        this.e = (r2.e_2) fontFamilyResolver;
    }
}
