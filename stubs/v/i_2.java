// Stand-in for LazyListItemProviderImpl under its minified name; called members only.
package v;

public class i_2 {
    /** Item(index, key) */
    public void a(int index, Object key, r0.r_2 composer, int changed) {
    }
    public final r_2 state;
    public final g_2 intervalContent;
    public final d_2 itemScope;
    public final Object keyIndexMap;

    public i_2(r_2 state, g_2 intervalContent, d_2 itemScope, Object keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
