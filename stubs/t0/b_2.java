// Stand-in for androidx.compose.runtime.collection.MutableVector under its minified name: d is the
// content array, f the size; l(index) is removeAt.
package t0;

import java.util.Arrays;

public final class b_2 {
    public Object[] d = new Object[16];
    public int f;

    public void add(Object element) {
        if (f == d.length) d = Arrays.copyOf(d, f * 2);
        d[f++] = element;
    }

    /** remove(element): true when it was there. */
    public boolean k(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                l(i);
                return true;
            }
        }
        return false;
    }

    /** removeAt(index). */
    public Object l(int index) {
        Object element = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return element;
    }
}
