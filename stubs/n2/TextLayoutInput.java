// Stand-in for androidx.compose.ui.text.TextLayoutInput under a readable alias (the layout input of a
// TextLayoutResult, n2.l0_2.a): a = the laid-out text.
package n2;

public class TextLayoutInput {
    public g_2 a = new g_2("");
}
