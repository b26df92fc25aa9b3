// Stand-in for androidx.compose.ui.Modifier.Companion under a readable alias (the empty modifier, d1.m_2.a).
package modifier;

public final class ModifierRoot {
    public static final d1.m_2 INSTANCE = d1.m_2.a;

    private ModifierRoot() {
    }
}
