// Stand-in for androidx.compose.ui.ComposedModifier under a readable alias: factory makes the modifier when the
// chain is materialized.
package modifier;

public class ComposedElement implements ModifierElement {
    public final functions.Func3 factory;

    public ComposedElement(functions.Func3 factory) {
        this.factory = factory;
    }
}
