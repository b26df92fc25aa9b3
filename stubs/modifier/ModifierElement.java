// Stand-in for androidx.compose.ui.Modifier.Element under a readable alias.
package modifier;

public interface ModifierElement extends d1.p_2 {
}
