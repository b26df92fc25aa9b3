// Stand-in for LongPressResult.Released under its minified name; called members only.
package q;

public class g0_2 {
    public final w1.s_2 a;

    public g0_2(w1.s_2 change) {
        this.a = change;
    }
}
