// Stand-in for androidx.compose.foundation.ScrollingContainerNode under its minified name; called members only.
package o;

public class d1_2 extends d1.o_2 {
    /** overscrollFactory */
    public i_2 C;
    /** overscrollEffect */
    public h_2 D;
}
