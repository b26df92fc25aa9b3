// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under its minified name; called members only.
package d0;

public class c_2 {
}
