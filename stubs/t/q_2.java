// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name: a column's
// arrangement and horizontal alignment, which the node view turns into a vertical layout.
package t;

public final class q_2 implements a2.r0_2 {
    public final g_2 arrangement;
    public final d1.f_2 alignment;

    public q_2(g_2 arrangement, d1.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && java.util.Objects.equals(((q_2) other).arrangement, arrangement)
                && ((q_2) other).alignment == alignment;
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
