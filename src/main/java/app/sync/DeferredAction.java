/*
 * Deferred no-argument action whose `kind` chooses what happens with the stored `owner` and
 * `enabled` flag. Kind 0 passes unit to the result of `source.i()`, but only when `enabled` is
 * true. Kind 1 stores the flag on a callback and then calls its listener. Kind 2 sends the flag
 * for an addon to the API, and any other kind calls `owner` with the negated flag. Every path
 * returns unit.
 */
package app.sync;

import app.fenbenia.Addon;
import app.fenbenia.AddonApi;
import app.fenbenia.AddonScreensKt;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeferredAction implements n5.a_2 {
    public final int kind;
    public final Object owner;
    public final boolean enabled;

    public DeferredAction(boolean enabled, j0.b_2 owner) {
        this.enabled = enabled;
        this.owner = owner;
        // The two-argument constructor always selects kind 0.
        this.kind = 0;
    }

    public DeferredAction(int kind, Object target, boolean flags) {
        this.kind = kind;
        this.owner = target;
        this.enabled = flags;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z = this.enabled;
        Object target = this.owner;
        switch (kind) {
            case 0: {
                j0.b_2 source = (j0.b_2)target;
                if (z) {
                    c6.q_2 result = source.i();
                    if (result != null) {
                        ((c6.v_2)result).q(unit);
                    }
                }
                return unit;
            }
            case 1: {
                b.s_2 callback = (c.c_2)target;
                // The flag is stored before the listener runs, so the listener sees the new value.
                callback.a = z;
                o5.h_2 listener = callback.c;
                if (listener != null) {
                    ((n5.a_2)listener).a();
                }
                return unit;
            }
            case 2: {
                // POST {"enabled": z} to api/addons/<id>/enabled
                String[] segments = new String[4];
                segments[0] = "api";
                segments[1] = "addons";
                Addon addon = (Addon)target;
                AddonApi client = AddonScreensKt.getHost();
                segments[2] = addon.id;
                segments[3] = "enabled";
                q6.o_2 url = client.url(segments);
                // `LinkedHashMap` keeps the keys in insertion order in the request body.
                Map map = new LinkedHashMap<>();
                Boolean value = z;
                map.put("enabled", new kotlinx.serialization.json.JsonLiteral(value, false, null));
                AddonApi.executeWithDefaults(client, "POST", url, new kotlinx.serialization.json.JsonObject(map), 8);
                return unit;
            }
            default: {
                ((n5.c_2)target).h(!z);
                return unit;
            }
        }
    }
}
