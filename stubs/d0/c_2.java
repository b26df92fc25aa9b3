// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under its minified name; called members only.
package d0;

public class c_2 {
    /** TextContextMenuData.Empty */
    public static final c_2 b = new c_2(java.util.Collections.emptyList());
    /** components */
    public final java.util.List a;

    public c_2(java.util.List components) {
        this.a = components;
    }
}
