/*
 * Describes the app's editable settings, supplies a default configuration, and reads, checks and
 * writes the configuration as YAML. The `settings` list drives the editor: each `ConfigField`
 * carries its section, hint and `SettingKind`, and `parseSettingValue` uses that kind to turn the
 * typed text into a stored value. `parseConfig` and `parseSettingValue` both read YAML through the
 * restricted loader from `createYamlLoader`. `validateConfig` then checks the whole map against
 * fixed rules and provider requirements, and `toYaml` writes the map back out in block style.
 */
package app.fenbenia

import org.yaml.snakeyaml.DumperOptions
import org.yaml.snakeyaml.LoaderOptions
import org.yaml.snakeyaml.Yaml
import org.yaml.snakeyaml.constructor.SafeConstructor

/**
 * The kind decides how `parseSettingValue` converts text. `TEXT` and `SECRET` both fall through to
 * the raw string.
 */
enum class SettingKind { TEXT, SECRET, INTEGER, BOOLEAN, LIST, YAML }

data class ConfigField(
    @JvmField
    val key: String,
    @JvmField
    val section: String,
    @JvmField
    val hint: String,
    @JvmField
    val kind: SettingKind,
) {
    /**
     * Always the same as `key`, so error messages name the setting by its config key.
     */
    val label: String get() = key

    /** The settings row's name; for example "memory_limit_mb" becomes "Memory limit mb". */
    fun displayName() = key.replace('_', ' ').replaceFirstChar { it.uppercase() }
}

/**
 * Stateless holder; every method takes its input as parameters and shares only the fixed
 * `settings` and `providerNames` tables.
 */
object ConfigSchema {

    /** User-facing settings in display order, grouped by section. */
    @JvmField
    val settings: List<ConfigField> = buildList {
        // List order is display order. Keys from one `fields` call end up adjacent and share a
        // single hint.
        addAll(fields("Connection", "host port username base_url user_agent proxy unrestrict_ip", "", SettingKind.TEXT))
        addAll(fields("Connection", "password", "", SettingKind.SECRET))
        addAll(fields("Connection", "strm_link_token", "Legacy provider credential; with provider accounts set strm_link_token on that account in Advanced YAML", SettingKind.SECRET))
        addAll(fields("Connection", "dns_servers", "One server per line", SettingKind.LIST))
        addAll(fields("Connection", "force_ipv6", "", SettingKind.BOOLEAN))
        // YAML-kind settings are stored as parsed structures. `validateConfig` later requires
        // `providers` to be a list and `directories` to be a mapping.
        addAll(fields("Providers", "providers", "YAML list of provider accounts", SettingKind.YAML))
        addAll(fields("Library", "directories", "YAML mapping of directories and filters", SettingKind.YAML))
        addAll(fields("Library", "dmm_api_key", "Your DMM API key from gatekeeper.dalletec.com: zurg asks DMM what each file is, so more titles get their name and poster in the Plex apps", SettingKind.SECRET))
        addAll(fields("Library", "addl_playable_extensions", "One extension per line", SettingKind.LIST))
        addAll(fields("Library", "retain_rd_torrent_name retain_folder_name_extension force_select_playable_files ignore_renames dav_allow_rename serve_strm_files save_strm_files", "", SettingKind.BOOLEAN))
        addAll(fields("Repair and refresh", "enable_repair restrict_repair_to_cached only_full_torrent_repair delete_error_torrents retry_503_errors", "", SettingKind.BOOLEAN))
        addAll(fields("Repair and refresh", "repair_every_mins repair_timeout_mins library_resync_every_mins", "Minutes", SettingKind.INTEGER))
        addAll(fields("Repair and refresh", "check_for_changes_every_secs", "Seconds", SettingKind.INTEGER))
        addAll(fields("Repair and refresh", "retries_until_failed", "Attempts", SettingKind.INTEGER))
        addAll(fields("Resources", "memory_limit_mb nzb_article_disk_cache_mb archive_decoded_disk_cache_mb par2_patch_cache_mb", "MiB; Go memory limit is a soft heap target", SettingKind.INTEGER))
        addAll(fields("Resources", "nzb_segments", "resident, reparse or mmap", SettingKind.TEXT))
        addAll(fields("Resources", "nzb_segments_idle_secs download_timeout_secs", "Seconds", SettingKind.INTEGER))
        addAll(fields("Resources", "warm_connections", "Connections per account; keep within your account's total budget", SettingKind.INTEGER))
        addAll(fields("Resources", "api_rate_limit_per_minute torrents_rate_limit_per_minute", "Requests per minute", SettingKind.INTEGER))
        addAll(fields("Resources", "get_downloads_limit", "Entries; -1 means unlimited", SettingKind.INTEGER))
        addAll(fields("Resources", "downloads_every_mins", "Minutes", SettingKind.INTEGER))
        addAll(fields("Resources", "stream_compressed_archives", "", SettingKind.BOOLEAN))
        addAll(fields("Logging", "log_level", "debug, info, warn or error", SettingKind.TEXT))
        addAll(fields("Logging", "log_requests", "", SettingKind.BOOLEAN))
    }

    /** Display names of the supported provider types. */
    @JvmField
    val providerNames = linkedMapOf(
        "realdebrid" to "Real-Debrid",
        "alldebrid" to "AllDebrid",
        "torbox" to "TorBox",
        "premiumize" to "Premiumize",
        "debridlink" to "Debrid-Link",
        "offcloud" to "Offcloud",
        "nzb" to "Usenet",
    )

    /** Default configuration for the given memory profile. */
    @JvmStatic
    fun defaultConfig(profile: MemoryPreset): LinkedHashMap<String, Any?> = linkedMapOf(
        "zurg" to "v1",
        "host" to "127.0.0.1",
        "port" to "9999",
        "rclone_enabled" to false,
        "providers" to emptyList<Any>(),
        "directories" to linkedMapOf(
            "shows" to mapOf("filters" to listOf(mapOf("has_episodes" to true))),
            "movies" to mapOf("only_show_the_biggest_file" to true),
        ),
        "enable_repair" to false,
        "delete_error_torrents" to false,
        "dav_allow_rename" to false,
        "memory_limit_mb" to profile.memoryMiB,
        "nzb_article_disk_cache_mb" to profile.diskCacheMiB,
        "archive_decoded_disk_cache_mb" to profile.diskCacheMiB,
        "par2_patch_cache_mb" to profile.diskCacheMiB,
        "nzb_segments" to "mmap",
        "nzb_segments_idle_secs" to 60,
        "warm_connections" to profile.warmConnections,
        "log_level" to "info",
        "log_requests" to false,
    )

    @JvmStatic
    fun toYaml(root: Any?): String {
        val options = DumperOptions().apply {
            // Block style writes nested maps and lists as indented lines with a two-space step,
            // not inline `{}`/`[]`.
            defaultFlowStyle = DumperOptions.FlowStyle.BLOCK
            isPrettyFlow = true
            indent = 2
        }
        return Yaml(options).dump(root)
    }

    /** One field per space-separated key, all sharing [section], [hint] and [kind]. */
    fun fields(section: String, keys: String, hint: String, kind: SettingKind): List<ConfigField> =
        keys.split(' ').map { ConfigField(it, section, hint, kind) }

    /**
     * Returns a new ordered map with string keys, or throws `IllegalArgumentException` when the
     * text is not a top-level mapping.
     */
    @JvmStatic
    fun parseConfig(text: String): LinkedHashMap<String, Any?> {
        // Counts UTF-16 chars and rejects oversized text before any parsing work starts.
        require(text.length <= 1024 * 1024) { "Configuration is larger than 1 MiB" }
        val parsed = createYamlLoader().load<Any?>(text)
        // Empty or blank text loads as null, and so does a document that is just a scalar or list.
        // All of these fail here.
        val raw = parsed as? Map<*, *> ?: throw IllegalArgumentException("Configuration must be a YAML mapping")
        // A document such as `1: x` parses to a map, but its integer key is rejected.
        require(raw.keys.all { it is String }) { "Configuration must be a YAML mapping" }
        val result = linkedMapOf<String, Any?>()
        raw.forEach { (key, value) -> result[key as String] = value }
        return result
    }

    /** Parses [text] according to the kind of [spec]. */
    @JvmStatic
    fun parseSettingValue(spec: ConfigField, text: String): Any? = when (spec.kind) {
        // Returns a `Long`, which later passes the `Number` check in `validateConfig`. `"12"`
        // becomes 12L, while `"12.0"` or `" 12"` fails.
        SettingKind.INTEGER -> checkNotNull(text.toLongOrNull()) { "${spec.label} must be a whole number" }
        // Accepts only exact lowercase `"true"` or `"false"` and throws for anything else,
        // including `"True"`.
        SettingKind.BOOLEAN -> text.toBooleanStrict()
        SettingKind.LIST -> {
            // Trims each line and drops blank ones, so `"a\n\n b "` becomes `["a", "b"]`.
            val lines = text.lineSequence().toList()
            lines.map { it.trim() }.filter { it.isNotEmpty() }
        }
        // May return any structure, or null for empty text. Shape checks happen only in
        // `validateConfig`.
        SettingKind.YAML -> createYamlLoader().load<Any?>(text)
        else -> text
    }

    fun createYamlLoader(): Yaml {
        val options = LoaderOptions().apply {
            // A repeated key throws during loading instead of the later value silently replacing
            // the earlier one.
            isAllowDuplicateKeys = false
            // Caps alias references per collection, which limits blow-up from documents that
            // expand a single anchor many times.
            setMaxAliasesForCollections(20)
            codePointLimit = 1024 * 1024
        }
        // `SafeConstructor` builds only standard maps, lists and scalars, never arbitrary classes
        // named by YAML tags.
        return Yaml(SafeConstructor(options))
    }

    /**
     * Returns nothing on success. It throws on the first broken rule, so only that rule's message
     * is reported even when several are broken.
     */
    @JvmStatic
    fun validateConfig(config: Map<String, Any?>, is32Bit: Boolean) {
        require(config["zurg"] == "v1") { "zurg must be v1" }
        require(config["host"] in listOf("127.0.0.1", "0.0.0.0")) { "Host must be 127.0.0.1 or 0.0.0.0" }
        // Accepts the port as text or number, so the default `"9999"` and `9999` both pass. A
        // missing port gives null, which is outside the range.
        val port = config["port"]?.toString()?.toIntOrNull()
        require(port in 1024..65535) { "Port must be between 1024 and 65535" }
        // Must be the Boolean `false` exactly. A missing key or the string `"false"` fails.
        require(config["rclone_enabled"] == false) { "rclone_enabled must stay false on Android" }
        if (config["host"] == "0.0.0.0") {
            // A missing username becomes empty. The literal text `"null"` is also refused.
            val username = config["username"]?.toString().orEmpty()
            require(
                username != "null" &&
                    username.isNotBlank() &&
                    !username.contains(':')
            ) { "LAN sharing needs a username without a colon" }
            // Only a string counts, so a password YAML reads as a number is treated as empty.
            val password = config["password"] as? String ?: ""
            require(password.length >= 12) { "LAN sharing needs a password of at least 12 characters" }
        }
        val memoryLimitMb = config["memory_limit_mb"]?.toString()?.toIntOrNull()
        require(memoryLimitMb in 64..4096) { "Memory limit must be 64–4096 MiB" }
        // Optional keys are checked only when present.
        config["nzb_segments"]?.let { value ->
            require(value in listOf("resident", "reparse", "mmap")) { "Unknown NZB segments mode" }
        }
        config["log_level"]?.let { value ->
            require(value in listOf("debug", "info", "warn", "error")) { "Unknown log level" }
        }
        require(config["directories"] is Map<*, *>) { "Directories must be a YAML mapping" }
        @Suppress("UNCHECKED_CAST")
        val providers = config["providers"] as? List<Any?> ?: error("Providers must be a YAML list")
        val usedNames = mutableSetOf<String>()
        for (provider in providers) {
            @Suppress("UNCHECKED_CAST")
            val values = provider as? Map<String, Any?> ?: error("Each provider must be a mapping")
            // A missing type becomes `"null"`, which is not a key of `providerNames` and is
            // rejected.
            val type = values["type"].toString()
            require(type in providerNames) { "Unknown provider type: $type" }
            // A blank name falls back to the type. Two unnamed entries of the same type therefore
            // both become that type, and the second fails the uniqueness check.
            val name = values["name"]?.toString().orEmpty().ifBlank { type }
            // `add` returns false for a name already seen, which is how duplicates are detected.
            require(name.matches(Regex("[A-Za-z0-9_-]+")) && usedNames.add(name)) {
                "Provider names must be unique and use letters, digits, - or _"
            }
            if (type == "nzb") {
                require(!is32Bit) { "Usenet requires a 64-bit Android device" }
                @Suppress("UNCHECKED_CAST")
                val nntp = values["nntp"] as? Map<String, Any?> ?: error("Usenet needs NNTP settings")
                val host = nntp["host"]?.toString().orEmpty()
                require(host.isNotBlank() && host != "null") { "NNTP host is required" }
                val nntpPort = nntp["port"]?.toString()?.toIntOrNull()
                require(nntpPort in 1..65535) { "Invalid NNTP port" }
                val connections = nntp["connections"]?.toString()?.toIntOrNull()
                require(connections in 1..100) { "NNTP connections must be 1–100" }
            } else {
                // A non-string token is treated as empty and fails the blank check.
                val token = values["token"] as? String ?: ""
                require(token.isNotBlank()) { "${providerNames[type]} needs a token" }
            }
        }
        // Integer settings must hold whole numbers.
        for (field in settings.filter { it.kind == SettingKind.INTEGER }) {
            val value = config[field.key] ?: continue
            // A `Double` such as 5.0 prints as `"5.0"` and fails. Text such as `"5"` fails because
            // it is not a `Number`.
            require(value is Number && value.toString().toLongOrNull() != null) {
                "${field.label} must be a whole number"
            }
        }
    }
}
