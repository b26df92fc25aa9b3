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
    public Object e;
}
