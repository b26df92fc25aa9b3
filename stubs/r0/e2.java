// Stand-in for androidx.compose.runtime.SlotTableKt under its minified name: slotAnchor, the start
// of a group's slots (field 4 of its five ints).
package r0;

public final class e2 {
    private e2() {
    }

    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
