// Stand-in for androidx.collection.MutableScatterMap: k = remove(key).
package j;

public final class n0_2 {
    private final androidx.collection.MutableScatterMap real = new androidx.collection.MutableScatterMap();

    public final Object k(Object key) {
        return real.remove(key);
    }

    public final boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    public final void set(Object key, Object value) {
        real.set(key, value);
    }

    /**
     * Takes a BiConsumer, unlike the library's Kotlin (key, value) -> Unit function.
     */
    public final void forEach(java.util.function.BiConsumer<Object, Object> action) {
        real.forEach((key, value) -> {
            action.accept(key, value);
            return kotlin.Unit.INSTANCE;
        });
    }
}
