// Stand-in for androidx.compose.runtime.SlotWriter under its minified name: t is the current group.
package r0;

public final class f2 {
    public int t;

    /** advanceBy(amount). */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex(anchor). */
    public int c(a_2 anchor) {
        return anchor.location;
    }
}
