/*
 * Suspend helpers for the setup screen: each does its engine work on the caller's dispatcher,
 * switches to the main thread to update Compose state, and returns a status message for the user.
 */
package app.fenbenia

import android.content.Context
import androidx.compose.runtime.MutableState
import app.input.SuspendTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun validateSetupConfig(engine: EngineManager, mode: MutableState<String>, choice: MutableState<String>, settings: MutableState<Map<String, Any?>>, store: MutableState<Map<String, Any?>>): String {
  // In Advanced mode the raw text in choice is validated as-is; otherwise the settings map is
  // turned into TOML first.
  val toml = if (mode.value == "Advanced") choice.value else ConfigSchema.toYaml(settings.value)
  val result = engine.validateConfig(toml)
  withContext(Dispatchers.Main) { store.value = result }
  return "Configuration validated."
}

internal suspend fun saveSettings(engine: EngineManager, settings: Map<String, Any?>, context: Context, savedSettings: MutableState<Map<String, Any?>>, editing: MutableState<Boolean>): String {
  engine.saveConfig(settings)
  withContext(Dispatchers.Main, app.sync.ZurgRestartSuspend(settings, context, savedSettings as r0.y0_2<*>, editing as r0.y0_2<*>, null) as suspend CoroutineScope.() -> Any?)
  return "Settings saved."
}

internal suspend fun loadLibrary(engine: EngineManager, settings: MutableState<Map<String, Any?>>, selected: MutableState<MemoryPreset>, context: Context, onReady: () -> Unit): String {
  // Validation runs before the save, so if it throws, the settings are never saved, the profile is
  // not stored and onReady never fires.
  engine.validateConfig(ConfigSchema.toYaml(settings.value))
  engine.saveConfig(settings.value)
  engine.prefs.edit().putString("profile", selected.value.name).apply()
  withContext(Dispatchers.Main, SuspendTask(context, onReady, null, 8) as suspend CoroutineScope.() -> Any?)
  return "Loading your library. Files and player shortcuts become available when it is ready."
}

/**
 * The helpers above as the task the setup and settings screens hand to their task runner: each
 * constructor takes what its screen passes (the trailing continuation is unused) and invoking the
 * task runs one helper. Six arguments save settings; kind 0 validates; kind 2 loads the library.
 */
internal class SetupFlow private constructor(private val task: suspend () -> String) : suspend () -> String {
  constructor(engine: EngineManager, settings: Map<String, Any?>, context: Context, savedSettings: MutableState<Map<String, Any?>>, editing: MutableState<Boolean>, continuation: Continuation<*>?) :
    this({ saveSettings(engine, settings, context, savedSettings, editing) })

  constructor(engine: EngineManager, mode: MutableState<String>, choice: MutableState<String>, settings: MutableState<Map<String, Any?>>, store: MutableState<Map<String, Any?>>, continuation: Continuation<*>?, kind: Int) :
    this({ validateSetupConfig(engine, mode, choice, settings, store) })

  constructor(engine: EngineManager, settings: MutableState<Map<String, Any?>>, selected: MutableState<MemoryPreset>, context: Context, onReady: () -> Unit, continuation: Continuation<*>?, kind: Int) :
    this({ loadLibrary(engine, settings, selected, context, onReady) })

  override suspend fun invoke(): String = task()
}
