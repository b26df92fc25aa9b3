// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name: the empty modifier.
package d1;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    @Override
    public p_2 d(Modifier other) {
        return androidx.compose.ui.CombinedModifier.of(this, other);
    }

    @Override
    public void flatten(List<Modifier> out) {
    }
}
