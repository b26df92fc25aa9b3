// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode under its minified name; called members only.
package v1;

public class e_2 extends d1.o_2 {
    /** onPostFling(consumed, available) */
    public z2.q_2 E0(long consumed, long available) {
        return new z2.q_2(0L);
    }

    /** onPreFling(available) */
    public z2.q_2 G0(long available) {
        return new z2.q_2(0L);
    }
}
