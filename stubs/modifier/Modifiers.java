// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable alias: materialize (see d1.a_2.c).
package modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierChain materialize(ModifierChain modifier, Object composer) {
        return d1.a_2.c(modifier, composer);
    }
}
