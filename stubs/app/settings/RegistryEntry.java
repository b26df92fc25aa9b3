// Stand-in for SaveableStateRegistry.Entry under a readable alias: the registration a saveable holder
// drops when its registry or key changes (app.settings.SettingsTask kind 0).
package app.settings;

public interface RegistryEntry {
    void unregister();
}
