// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers joined by then.
package androidx.compose.ui;

import java.util.List;

public final class CombinedModifier implements d1.p_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static d1.p_2 of(Modifier outer, Modifier inner) {
        // A null side counts as the empty modifier here; the library's then takes no null
        // argument.
        if (inner == null || inner == d1.m_2.a) {
            return outer instanceof d1.p_2 ? (d1.p_2) outer : new CombinedModifier(outer, d1.m_2.a);
        }
        if (outer == null || outer == d1.m_2.a) {
            return inner instanceof d1.p_2 ? (d1.p_2) inner : new CombinedModifier(d1.m_2.a, inner);
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void flatten(List<Modifier> out) {
        outer.flatten(out);
        inner.flatten(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
