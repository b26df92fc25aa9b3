/*
 * Describes one config setting. For example, label turns "memory_limit_mb" into "Memory limit mb".
 */
package app.fenbenia

data class ConfigField(val key: String, val group: String, val kind: SettingKind, val hint: String) {
    fun label() = key.replace('_', ' ').replaceFirstChar { it.uppercase() }
}
