/*
 * Suspend helpers for the setup screen: each does its engine work on the caller's dispatcher,
 * switches to the main thread to update Compose state, and returns a status message for the user.
 */
package app.fenbenia

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun validateSetupConfig(engine: EngineManager, mode: MutableState<String>, choice: MutableState<String>, settings: MutableState<Map<String, String>>, store: MutableState<Map<String, String>>): String {
  // In Advanced mode the raw text in choice is validated as-is; otherwise the settings map is
  // turned into TOML first.
  val toml = if (mode.value == "Advanced") choice.value else ConfigFormat.toToml(settings.value)
  val result = engine.validateConfig(toml)
  withContext(Dispatchers.Main) { store.value = result }
  return "Configuration validated."
}

internal suspend fun saveSettings(engine: EngineManager, settings: Map<String, String>, context: Context, savedSettings: MutableState<Map<String, String>>, editing: MutableState<Boolean>): String {
  engine.saveConfig(settings)
  withContext(Dispatchers.Main) {
    savedSettings.value = settings
    editing.value = false
  }
  return "Settings saved."
}

internal suspend fun loadLibrary(engine: EngineManager, settings: MutableState<Map<String, String>>, selected: MutableState<Profile>, context: Context, onReady: () -> Unit): String {
  // Validation runs before the save, so if it throws, the settings are never saved, the profile is
  // not stored and onReady never fires.
  engine.validateConfig(ConfigFormat.toToml(settings.value))
  engine.saveConfig(settings.value)
  engine.preferences.edit().putString("profile", selected.value.name).apply()
  withContext(Dispatchers.Main) { onReady() }
  return "Loading your library. Files and player shortcuts become available when it is ready."
}
