// Stand-in for LazyLayoutNearestRangeState under its minified name; called members only.
package w;

public class u_2 implements androidx.compose.runtime.State<Object> {
    /** the nearest range of items (an IntRange) */
    @Override
    public Object getValue() {
        return new t5.d_2(0, 0, 1);
    }
}
