// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt under its minified name; called members only.
package h0;

public class g_2 {
    /** LocalTextContextMenuDropdownProvider */
    public static final r0.b0_2 a = new r0.b0_2((n5.a_2) () -> null);
}
