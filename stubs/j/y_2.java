// Stand-in for androidx.collection.MutableIntObjectMap: h = set(key, value), b = get(key).
package j;

public final class y_2 {
    private final androidx.collection.MutableIntObjectMap real = new androidx.collection.MutableIntObjectMap();

    public final void h(int key, Object value) {
        real.set(key, value);
    }

    public final Object b(int key) {
        return real.get(key);
    }
}
