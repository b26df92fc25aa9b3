// Stand-in for androidx.collection.MutableScatterSet: holds the real set; k and a = add, and a/b are its
// metadata and elements arrays as they stand after the last change.
package j;

public final class o0_2 {
    private final androidx.collection.MutableScatterSet real = new androidx.collection.MutableScatterSet();
    public long[] a = real.metadata;
    public Object[] b = real.elements;

    public final boolean k(Object element) {
        boolean added = real.add(element);
        a = real.metadata;
        b = real.elements;
        return added;
    }

    public final boolean a(Object element) {
        return k(element);
    }

    /** clear(). */
    public final void b() {
        real.clear();
        a = real.metadata;
        b = real.elements;
    }
}
