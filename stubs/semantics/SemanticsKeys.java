// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under a readable alias: the popup and dialog keys.
package semantics;

public final class SemanticsKeys {
    public static final k2.u_2 IS_POPUP = new k2.u_2("IsPopup");
    public static final k2.u_2 IS_DIALOG = new k2.u_2("IsDialog");

    private SemanticsKeys() {
    }
}
