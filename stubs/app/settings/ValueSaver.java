// Stand-in for androidx.compose.runtime.saveable.Saver under a readable alias (app.settings.SettingsTask
// kind 0 keeps it on the holder).
package app.settings;

public interface ValueSaver {
}
