// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under its minified name.
package l0;

public class y1_2 {
    /** handleColor */
    public final long a;

    public y1_2(long handleColor) {
        this.a = handleColor;
    }
}
