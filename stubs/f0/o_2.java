// Stand-in for androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt under its minified name; called members only.
package f0;

public class o_2 {
    /** OpenContextMenu(session, dataProvider, anchorLayoutCoordinates) */
    public static void c(h0.b_2 session, h0.e_2 dataProvider, Object anchorLayoutCoordinates, r0.r_2 composer, int changed) {
    }
}
