// Stand-in for SaveableStateHolderImpl's RegistryHolder under a readable alias: the registry one key's
// content saves into; saveAll() is what that registry holds now.
package app.settings;

import java.util.Map;

public final class HolderRegistry implements StateRegistry {
    public final StateRegistryImpl registry;

    public HolderRegistry(StateRegistryImpl registry) {
        this.registry = registry;
    }

    @Override
    public boolean c(Object value) {
        return registry.c(value);
    }

    public Map saveAll() {
        return registry.performSave();
    }
}
