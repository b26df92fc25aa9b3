// Stand-in for two classes R8 merged under this minified name: a pointer-input helper holding the
// view configuration, and foundation's LazyLayoutKeyIndexMap (range, items).
package b1;

public final class z_2 {
    public final Object a;
    public final Object b;

    public z_2(Object configuration) {
        this(configuration, null);
    }

    public z_2(Object range, Object items) {
        this.a = range;
        this.b = items;
    }
}
