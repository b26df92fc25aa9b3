// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name; called members only.
package v;

public class r_2 {
    /** canScrollBackward */
    public boolean a() {
        return false;
    }
    /** canScrollForward */
    public boolean c() {
        return false;
    }
    /** scrollPosition */
    public ScrollPosition e = new ScrollPosition();

    /** LazyListScrollPosition: e = nearestRangeState */
    public static class ScrollPosition {
        public w.u_2 e = new w.u_2();
    }
}
