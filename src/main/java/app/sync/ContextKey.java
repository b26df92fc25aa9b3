/*
 * Compares an optional Function1 by identity for equality and hashing, with a shared instance
 * whose key is null.
 */
package app.sync;

import kotlin.jvm.functions.Function1;

public final class ContextKey {

    /**
     * Mask 63 has bit 0 set, so this key holds null, and it equals every other ContextKey whose
     * key is null.
     */
    public static final ContextKey DEFAULT_KEY = new ContextKey(null, 63);

    public final Function1 key;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContextKey) {
                // Keys are compared with ==, so two distinct but equal function objects give
                // unequal ContextKeys.
                return this.key == ((ContextKey) obj).key;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Function1 function1 = this.key;
        // 28629151 is 31 to the fifth power.
        return (function1 != null ? function1.hashCode() : 0) * 28629151;
    }

    public ContextKey(Function1 key, int mask) {
        // Bit 0 of the mask selects the default (null) key.
        Function1 key1 = ((mask & 1) != 0 ? null : key);
        this.key = key1;
    }
}
