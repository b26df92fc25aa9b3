// Stand-in for TextFieldValue under its minified name; called members only.
package s2;

public class x_2 {
    public final n2.g_2 a;
    public final long b_3;
    public final n2.n0_2 c;
    public x_2(n2.g_2 text, long selection, n2.n0_2 composition) {
        this.a = text;
        this.b_3 = selection;
        this.c = composition;
    }
}
