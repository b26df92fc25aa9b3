/*
 * Serves a snapshot per key without waiting for a load. lookup returns the cached snapshot while
 * it is loading or still fresh. Otherwise it records a loading placeholder and starts a
 * FolderLoader on the executor. Entries are tied to the generation read from clock.
 */
package app.fenbenia;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class RepoCache {
    public final ExecutorService executor;
    public final ZurgDocumentsCallback firstCache;
    public final ZurgDocumentsCallback secondCache;
    public final b.TimeSource clock;
    public final kotlin.jvm.functions.Function0 timeSource;
    public final LinkedHashMap entries;

    public RepoCache(ExecutorService executor, ZurgDocumentsCallback firstCache,
                     ZurgDocumentsCallback secondCache, b.TimeSource clock) {
        CurrentTimeMillisRef defaultClock = CurrentTimeMillisRef.CLOCK;
        this.executor = executor;
        this.firstCache = firstCache;
        this.secondCache = secondCache;
        this.clock = clock;
        this.timeSource = defaultClock;
        this.entries = new LinkedHashMap();
    }

    public final synchronized Snapshot lookup(String key) {
        long now = ((Number) clock.now()).longValue();
        CacheState cached = (CacheState) entries.get(key);
        // An entry stored under a different generation counts as absent, however recent it is.
        if (cached != null && cached.generation != now) {
            cached = null;
        }
        // Reuse a loading entry, or a fresh one (30 s after success, 5 s after an error).
        if (cached != null && (cached.snapshot.loading
                || ((Number) timeSource.invoke()).longValue() - cached.at
                        < (cached.snapshot.error == null ? 30000 : 5000))) {
            return cached.snapshot;
        }
        // The placeholder keeps the previous entries, so callers still see the old list during a
        // reload.
        List currentEntries = cached != null ? cached.snapshot.entries : null;
        if (currentEntries == null) {
            currentEntries = b5.t_2.d;
        }
        Snapshot placeholder = new Snapshot(currentEntries, true, null);
        CacheState loading = new CacheState(now, placeholder, ((Number) timeSource.invoke()).longValue());
        // Because the loading entry is stored under the lock before the load starts, a concurrent
        // lookup finds loading set and starts no second load.
        entries.put(key, loading);
        executor.execute(new FolderLoader(this, key, loading, now));
        return placeholder;
    }
}
