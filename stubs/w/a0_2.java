// Stand-in for LazyLayoutPrefetchState under its minified name; called members only.
package w;

public class a0_2 {
    public Object c;
}
