// Stand-in for androidx.compose.ui.Modifier under a readable alias: d1.p_2 extends it, so every modifier value is one.
package modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
    /** then */
    default ModifierChain then(ModifierChain other) {
        return d(other);
    }
}
