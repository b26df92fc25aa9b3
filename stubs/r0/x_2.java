// Stand-in for androidx.compose.runtime.CompositionImpl (as a ControlledComposition) under its minified name.
package r0;

public interface x_2 {
    /** invalidateAll(). */
    void t();

    /** recordWriteOf(value). */
    void A(Object value);
}
