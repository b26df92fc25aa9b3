// Stand-in for LazyListItemProviderImpl under its minified name; called members only.
package v;

public class i_2 {
    /** Item(index, key) */
    public void a(int index, Object key, r0.r_2 composer, int changed) {
    }
}
