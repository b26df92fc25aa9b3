/*
 * No-argument callback that, when invoked, bundles the context, settings store, addon cache, the
 * addon, error and loading state holders and the list state into a new ZurgManageRequest, then
 * hands it to onDone. It does no loading itself.
 */
package app.fenbenia;

import android.content.Context;

public final class RefreshTask implements n5.a_2 {
    public final n5.c_2 onDone;
    public final Context context;
    public final ServerConfig sessionStore;
    public final AddonCache repository;
    public final r0.y0_2 addonsState;
    public final r0.y0_2 errorState;
    public final r0.y0_2 loadingState;
    public final r0.d1_2 listState;

    public RefreshTask(n5.c_2 onDone, Context context, ServerConfig settingsStore, AddonCache addonRepository, r0.y0_2 addonsState, r0.y0_2 errorState, r0.y0_2 loadingState, r0.d1_2 listState) {
        this.onDone = onDone;
        this.context = context;
        this.sessionStore = settingsStore;
        this.repository = addonRepository;
        this.addonsState = addonsState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        ZurgManageRequest request = new ZurgManageRequest(this.context, this.sessionStore, this.repository, this.addonsState, this.errorState, this.loadingState, this.listState, null);
        // A fresh request is built on every call, each wrapping the same captured holders.
        this.onDone.h(request);
        return kotlin.Unit.INSTANCE;
    }
}
