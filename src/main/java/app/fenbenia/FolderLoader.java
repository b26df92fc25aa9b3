/*
 * Runs as a Runnable that fills one folder slot of a RepoCache. It calls the cache's loader
 * outside the cache's monitor. It then takes the monitor to check the slot, write a new CacheState
 * and trim the map. After releasing the monitor it notifies secondCache of the folder id. The
 * entry identity and the generation value together decide whether the result is kept.
 */
package app.fenbenia;

import a5.Failure;
import a5.Result;
import a5.ResultKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Loads one folder on a worker thread and stores the outcome if the cached entry is still
 *  the current one. A failure keeps the previous entries and records a message. Afterwards
 *  folders are evicted until both the folder count and the total entry count fit the caps,
 *  never the folder just loaded and never a folder that is still loading. */
public final class FolderLoader implements Runnable {
    public final RepoCache cache;
    public final String folderId;
    public final CacheState entry;
    public final long generation;

    public FolderLoader(RepoCache cache, String folderId, CacheState entry, long generation) {
        this.cache = cache;
        this.folderId = folderId;
        this.entry = entry;
        this.generation = generation;
    }

    @Override
    public final void run() {
        RepoCache cache = this.cache;
        String folderId = this.folderId;
        CacheState entry = this.entry;
        long generation = this.generation;
        Object result;
        try {
            // Any Throwable from the loader, not only exceptions, becomes a failure value, so this
            // call never makes run throw.
            result = (List) cache.firstCache.invoke(folderId);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        boolean stored;
        synchronized (cache) {
            Object current = cache.entries.get(folderId);
            stored = false;
            // The slot must still hold the very same CacheState object (identity, not equals) and
            // the clock must still read generation; if either has moved on, the result is dropped
            // and secondCache is not called.
            if (current == entry && ((Number) cache.clock.invoke()).longValue() == generation) {
                Throwable exceptionOrNull = Result.exceptionOrNull(result);
                String message = null;
                if (exceptionOrNull != null) {
                    // An HttpStatusException shows its own message; every other failure gets one
                    // fixed text.
                    message = exceptionOrNull instanceof HttpStatusException ? exceptionOrNull.getMessage() : "Could not load this folder. Check zurg and try again.";
                }
                Map entries = cache.entries;
                List previous = entry.snapshot.entries;
                // Failure keeps the previous entries and success replaces them; the new Snapshot
                // clears the loading flag either way.
                List list = (List) (result instanceof Failure ? previous : result);
                Snapshot snapshot = new Snapshot(list, false, message);
                long now = ((Number) cache.timeSource.invoke()).longValue();
                entries.put(folderId, new CacheState(generation, snapshot, now));
                while (true) {
                    // Trimming continues while there are more than 64 folders, or while 64 or
                    // fewer folders hold more than 10000 entries in total. For example, 64 folders
                    // with 10500 entries evict one folder and recount.
                    if (cache.entries.size() <= 64) {
                        Collection values = cache.entries.values();
                        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                        int total = 0;
                        for (CacheState cacheState : (Collection<CacheState>) values) {
                            total += cacheState.snapshot.entries.size();
                        }
                        if (total <= 10000) {
                            break;
                        }
                    }
                    Set entrySet = cache.entries.entrySet();
                    Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
                    Iterator iterator = ((Iterable) entrySet).iterator();
                    Object candidate;
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        // The first entry in the map's iteration order that is neither this folder
                        // nor loading becomes the one removed.
                        candidate = iterator.next();
                        Map.Entry candidateEntry = (Map.Entry) candidate;
                        if (!Intrinsics.areEqual(candidateEntry.getKey(), folderId) && !((CacheState) candidateEntry.getValue()).snapshot.loading) {
                            break;
                        }
                    }
                    Map.Entry evicted = (Map.Entry) candidate;
                    // If every remaining folder is protected, trimming stops even though a cap is
                    // still exceeded.
                    if (evicted == null) {
                        break;
                    }
                    cache.entries.remove(evicted.getKey());
                }
                stored = true;
            }
        }
        // secondCache runs only after the monitor is released.
        if (stored) {
            cache.secondCache.invoke(folderId);
        }
    }
}
