// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors under its minified name; called members only.
package p;

public class c_2 {
}
