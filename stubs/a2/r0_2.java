// Stand-in for MeasurePolicy under its minified name; called members only.
package a2;

public interface r0_2 {
    s0_2 a(t0_2 measureScope, java.util.List measurables, long constraints);
}
