// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under its minified name; called members only.
package d0;

public class d_2 {
    /** onClick */
    public n5.c_2 d;
}
