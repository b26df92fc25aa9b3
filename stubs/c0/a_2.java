// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under its minified name; called members only.
package c0;

public class a_2 {
}
