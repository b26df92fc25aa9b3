// Stand-in for androidx.collection.MutableScatterMap: k = remove(key).
package j;

public final class n0_2 {
    private final androidx.collection.MutableScatterMap real = new androidx.collection.MutableScatterMap();

    public final Object k(Object key) {
        return real.remove(key);
    }
}
