// Stand-in for SaveableStateHolderImpl's per-key entry (RegistryHolder) under a readable alias: the
// owner, the restored values and the keys registered on it.
package app.saveable;

import java.util.ArrayList;
import java.util.Map;

public final class SaveableEntry {
    public final Object owner;
    public final Map restored;
    public final Object content;
    public final ArrayList<Object> keys = new ArrayList<>();

    public SaveableEntry(Object owner, Map restored, Object content) {
        this.owner = owner;
        this.restored = restored;
        this.content = content;
    }
}
