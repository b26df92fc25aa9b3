// Stand-in for androidx.compose.ui.ComposedModifier under a readable alias: factory makes the modifier when the
// chain is materialized.
package modifier;

public class ComposedElement implements ModifierElement {
    public final kotlin.jvm.functions.Function3 factory;

    public ComposedElement(kotlin.jvm.functions.Function3 factory) {
        this.factory = factory;
    }
}
