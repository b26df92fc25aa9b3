/*
 * Cache of library folder listings read over WebDAV, keyed by folder path. It is dropped
 * whenever the library stops or its files are replaced, so the next listing is read again.
 */
package app.fenbenia;

import java.util.LinkedHashMap;

public final class AddonCache {
    public final LinkedHashMap<String, Object> cache = new LinkedHashMap<>();

    public final void invalidate() {
        synchronized (this) {
            this.cache.clear();
        }
    }
}
