// Stand-in for androidx.compose.ui.ComposedModifier under its minified name: a modifier made by a composable factory
// (Modifier, Composer, Int) -> Modifier when the chain is materialized (d1.a_2.c).
package d1;

import androidx.compose.ui.Modifier;

public class k_2 implements d1.p_2 {
    public final Object factory;

    public k_2(Object factory) {
        this.factory = factory;
    }
}
