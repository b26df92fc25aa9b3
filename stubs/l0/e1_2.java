// Stand-in for SelectionRegistrarImpl under its minified name; called members only.
package l0;

public class e1_2 {
    /** incrementId */
    public final java.util.concurrent.atomic.AtomicLong d;

    public e1_2(long initialIncrementId) {
        this.d = new java.util.concurrent.atomic.AtomicLong(initialIncrementId);
    }
}
