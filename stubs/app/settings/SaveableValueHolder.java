// Stand-in for rememberSaveable's SaveableHolder under a readable alias (app.settings.SettingsTask kind 0
// updates it): the registry, key, saver, value and inputs of one saveable value, and its registration.
// The stand-in runtime saves rememberSaveable values itself (a1.m_2.d), so register keeps no provider.
package app.settings;

public class SaveableValueHolder {
    public StateRegistry registry;
    public String key;
    public ValueSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public void register() {
    }
}
