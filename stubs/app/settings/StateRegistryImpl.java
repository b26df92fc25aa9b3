// Stand-in for SaveableStateRegistryImpl under a readable alias: keeps the restored values and asks the
// given check whether a value can be saved. Nothing registers providers on it here, so a save gives the
// restored values back.
package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistryImpl implements StateRegistry {
    private final Map restored;
    private final a0.a_2 canBeSaved;

    public StateRegistryImpl(Map restored, a0.a_2 canBeSaved) {
        this.restored = restored == null ? new LinkedHashMap() : new LinkedHashMap(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean c(Object value) {
        return (Boolean) canBeSaved.h(value);
    }

    /** performSave(). */
    public Map performSave() {
        return new LinkedHashMap(restored);
    }
}
