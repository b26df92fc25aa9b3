// Stand-in for SelectionRegistrarImpl under its minified name; called members only.
package l0;

public class e1_2 {
    public long d;

    public e1_2(long initialIncrementId) {
        this.d = initialIncrementId;
    }
}
