// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: Modifier.weight as a plain value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Carries weight and fill only; the library element also makes a layout node.
 */
public final class LayoutWeightElement implements d1.p_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight
                && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }
}
