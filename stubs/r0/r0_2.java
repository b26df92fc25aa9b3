// Stand-in for foundation's LazyLayout prefetch handle provider, merged by R8 under this minified name.
package r0;

public final class r0_2 {
    public final Object itemContentFactory;
    public final Object subcomposeLayoutState;
    public final Object executor;

    public r0_2(Object itemContentFactory, Object subcomposeLayoutState, Object executor) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.executor = executor;
    }
}
