// Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name; called members only.
package n2;

public class g_2 {
    public final String e;
    public g_2(String text) {
        this.e = text;
    }
}
