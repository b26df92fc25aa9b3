// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name: the node constructor and
// the setters of the inlined Layout emission.
package c2;

public final class j_2 {
    /** Constructor: a layout container view. */
    public static final d0_2 b = new d0_2(d0_2.LAYOUT);
    /** SetModifier */
    public static final i_2 c = new i_2(i_2.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final i_2 d = new i_2(i_2.IGNORE);
    /** SetMeasurePolicy */
    public static final i_2 e = new i_2(i_2.POLICY);
    /** SetCompositeKeyHash */
    public static final i_2 f = new i_2(i_2.IGNORE);

    j_2() {
    }
}
