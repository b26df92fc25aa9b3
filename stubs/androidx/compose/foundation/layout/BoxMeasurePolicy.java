// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: a box's content alignment for the node view.
package androidx.compose.foundation.layout;

public final class BoxMeasurePolicy implements a2.r0_2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment == alignment
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(alignment);
    }

    /** measure: the node view lays out its children itself. */
    @Override
    public a2.s0_2 a(a2.t0_2 measureScope, java.util.List measurables, long constraints) {
        return null;
    }
}
