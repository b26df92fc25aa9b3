/*
 * Sends the follow-up request for an addon. Kind 0 issues a DELETE through AddonApi to the URL
 * built from api/addons/<id>; any other kind calls signOut with the addon id.
 */
package app.fenbenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteEntryAction implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final Addon addon;
    public final int kind;

    public DeleteEntryAction(Addon addon, int kind) {
        this.kind = kind;
        this.addon = addon;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                AddonApi api = AddonScreensKt.getHost();
                // Example: an id of abc gives the parts api, addons and abc, which buildUrl
                // combines.
                String[] parts = new String[]{"api", "addons", this.addon.id};
                AddonApi.executeWithDefaults(api, "DELETE", api.url(parts), null, 12);
                break;
            default:
                AddonScreensKt.getHost().signOut(this.addon.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
