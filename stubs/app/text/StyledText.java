// Stand-in for androidx.compose.ui.text.AnnotatedString under a readable alias (see n2.g_2); called members only.
package app.text;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
