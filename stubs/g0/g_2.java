// Stand-in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode under its minified name; called members only.
package g0;

public class g_2 extends d1.o_2 {
}
