// Stand-in for androidx.compose.runtime.SlotTable under its minified name (empty: the real runtime
// keeps its own).
package r0;

public final class c2_2 {
    /** groupsSize. */
    public int e;

    /** openReader(). */
    public b2_2 f() {
        return new b2_2(new int[0], e, new Object[0]);
    }
}
