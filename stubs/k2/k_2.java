// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its minified name; called members only.
package k2;

public class k_2 {
    /** Modifier.semantics(mergeDescendants, properties) (kept, not acted on) */
    public static d1.p_2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.d(new androidx.compose.ui.node.ViewModifier(androidx.compose.ui.node.ViewModifier.OTHER, properties, null));
    }
}
