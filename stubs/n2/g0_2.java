// Stand-in for androidx.compose.ui.text.SpanStyle under its minified name; called members only.
package n2;

public class g0_2 {
    /** fontWeight */
    public r2.k_2 c;
    /** fontStyle (boxed) */
    public androidx.compose.ui.text.font.FontStyle d;
    /** fontSynthesis (boxed) */
    public androidx.compose.ui.text.font.FontSynthesis e;
    /** fontFamily */
    public r2.p_2 f;
}
