// Stand-in for InfiniteTransition under its minified name; called members only.
package m;

public class c0_2 {
    public t0.b_2 a;
    public androidx.compose.runtime.MutableState b;
    public long c;
    public androidx.compose.runtime.MutableState d;
    /** run(): the view toolkit runs no infinite transitions. */
    public void a(r0.r_2 composer, int changed) {
    }
}
