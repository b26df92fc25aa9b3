// Stand-in for androidx.compose.ui.Modifier (ui is not served): a chain of plain values; d1.p_2 is its minified
// name (a sub-interface, so values of either name pass where the other is asked).
package androidx.compose.ui;

import java.util.List;

public interface Modifier {
    /** then */
    default d1.p_2 d(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    /** Adds this modifier's elements, outermost first. */
    default void flatten(List<Modifier> out) {
        out.add(this);
    }
}
