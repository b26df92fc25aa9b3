// Stand-in for the save step of SaveableStateHolderImpl's Saver (a library lambda R8 merged under this name):
// the holder's saved values plus what each live registry holds now, or null when nothing is left.
package app.sync;

import java.util.LinkedHashMap;
import java.util.Map;

public final class r2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int id;

    public r2_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        app.settings.SavedStateContent holder = (app.settings.SavedStateContent) value;
        Map saved = new LinkedHashMap(holder.values);
        holder.liveEntries.forEach((key, registry) -> {
            Map values = ((app.settings.HolderRegistry) registry).saveAll();
            if (values.isEmpty()) {
                saved.remove(key);
            } else {
                saved.put(key, values);
            }
        });
        return saved.isEmpty() ? null : saved;
    }
}
