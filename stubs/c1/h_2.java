// Stand-in for androidx.compose.runtime.tooling's ObjectLocation under its minified name: a is the group,
// b the slot inside it, or null when the group's own data matched.
package c1;

public final class h_2 {
    public final int a;
    public final Integer b;

    public h_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
