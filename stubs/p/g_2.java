// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUiKt under its minified name; called members only.
package p;

public class g_2 {
    /** ContextMenuColumn(colors, modifier, content) */
    public static void a(c_2 colors, androidx.compose.ui.Modifier modifier, Object content, r0.r_2 composer, int changed) {
        l0.a1_2.c(modifier, content, composer, changed);
    }
    /** ContextMenuColumnBuilder(modifier, colors, builderBlock) */
    public static void b(androidx.compose.ui.Modifier modifier, c_2 colors, Object builderBlock, r0.r_2 composer, int changed, int def) {
    }
}
