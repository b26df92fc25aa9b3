/*
 * The app's one container of shared objects, created by the Application: the engine manager that
 * owns the config and the engine process, and the caches the service drops when the library stops
 * or its files are restored. current() gives the engine manager to the callers that read the
 * engine's files through the container.
 */
package app.fenbenia;

import android.content.Context;

public final class AppContainer {
    public final Context context;
    public final EngineManager settings;
    public final AddonCache addonCache;
    /** The cached library status: the same listings, read again after a restore. */
    public final kotlin.Lazy<AddonCache> statusCache;

    public AppContainer(Context context) {
        this.context = context;
        this.settings = new EngineManager(context);
        this.addonCache = new AddonCache(context);
        this.statusCache = kotlin.LazyKt.lazyOf(this.addonCache);
    }

    public final EngineManager engineManager() {
        return this.settings;
    }

    public final EngineManager getEngineManager() {
        return this.settings;
    }

    public final EngineManager current() {
        return this.settings;
    }
}
