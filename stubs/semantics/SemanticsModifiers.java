// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under a readable alias (see k2.k_2).
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static modifier.ModifierChain semantics(modifier.ModifierChain modifier, boolean mergeDescendants,
                                                   Object properties) {
        return k2.k_2.a(modifier, mergeDescendants, properties);
    }
}
