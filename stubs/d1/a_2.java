// Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name: composed and materializeModifier.
package d1;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory) */
    public static p_2 a(Modifier modifier, Object factory) {
        return modifier.d(new k_2(factory));
    }

    /** materializeModifier: runs the composed factories in the chain. */
    public static p_2 c(Modifier modifier, Object composer0) {
        r0.r_2 composer = androidx.compose.ui.node.NodeViews.composer(composer0);
        java.util.List<Modifier> elements = androidx.compose.ui.node.NodeViews.elements(modifier);
        boolean composed = false;
        for (Modifier element : elements) {
            composed |= element instanceof k_2;
        }
        if (!composed) {
            // Unlike the library, which returns a chain with no composed element unchanged, this
            // wraps a non-d1.p_2 chain with the empty modifier.
            return modifier instanceof p_2 ? (p_2) modifier : CombinedModifier.of(modifier, m_2.a);
        }
        p_2 result = m_2.a;
        for (Modifier element : elements) {
            if (element instanceof k_2) {
                composer.V(1219399079);
                Modifier made = (Modifier) ((Function3) ((k_2) element).factory).invoke(m_2.a, composer, 0);
                composer.p(false);
                result = CombinedModifier.of(result, c(made, composer));
            } else {
                result = CombinedModifier.of(result, element);
            }
        }
        return result;
    }
}
