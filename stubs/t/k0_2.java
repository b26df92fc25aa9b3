// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name: a row's arrangement and
// vertical alignment, which the node view (androidx.compose.ui.node.LayoutView) turns into a horizontal layout.
package t;

public final class k0_2 implements a2.r0_2 {
    public final g_2 arrangement;
    public final d1.g_2 alignment;

    public k0_2(g_2 arrangement, d1.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 && java.util.Objects.equals(((k0_2) other).arrangement, arrangement)
                && ((k0_2) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }

    /** measure: the node view lays out its children itself. */
    @Override
    public a2.s0_2 a(a2.t0_2 measureScope, java.util.List measurables, long constraints) {
        return null;
    }
}
