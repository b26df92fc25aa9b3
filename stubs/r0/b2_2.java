// Stand-in for androidx.compose.runtime.SlotReader under its minified name: a reader over an
// r0.c2_2 table (the real runtime keeps its own slot table; this one is empty).
package r0;

public final class b2_2 {
    /** groups. */
    public int[] b_3 = new int[0];
    /** groupsSize. */
    public int c;
    /** slotsSize. */
    public int e;
    /** parent. */
    public int i = -1;
    private final Object[] slots;

    b2_2(int[] groups, int groupsSize, Object[] slots) {
        this.b_3 = groups;
        this.c = groupsSize;
        this.slots = slots;
        this.e = slots.length;
    }

    /** hasObjectKey(group). */
    public boolean l(int group) {
        return false;
    }

    /** groupObjectKey(group). */
    public Object n(int group) {
        return null;
    }

    /** groupGet(group, index). */
    public Object h(int group, int index) {
        return slots[e2.c(b_3, group) + index];
    }

    /** close(). */
    public void c() {
    }
}
