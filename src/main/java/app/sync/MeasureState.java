/*
 * Mutable holder of six public fields, with no methods or checks.
 */
package app.sync;

public final class MeasureState {
    public r2.d_2 alignment;
    public Object value;
    public z2.m_2 measurable;
    public n2.o0_2 scope;
    public z2.c_2 constraints;
    public long generation;
}
