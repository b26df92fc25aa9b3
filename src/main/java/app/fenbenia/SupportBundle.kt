/*
 * What "Send logs to support" sends: when it was made, the facts (key, value) and the redacted files.
 * toJson is the upload's body; the gzip of it (archive, also read as compressed and data) and the
 * preview lines (listing, read as logEntries) are made once, on first use, by PayloadBuilder.
 */
package app.fenbenia

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SupportBundle(val generatedAt: String, info: Map<String, String>, files: List<SupportFile>) {
    @JvmField val info: LinkedHashMap<String, String> = LinkedHashMap(info)
    @JvmField val files: ArrayList<SupportFile> = ArrayList(files)

    /** The gzip of toJson(), as the send-logs dialog (compressed) and the upload (data) read it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val compressed: Lazy<ByteArray> = lazy(PayloadBuilder(this, 0) as () -> ByteArray)
    @JvmField val data: Lazy<ByteArray> = compressed

    /** The facts as "key: value" lines, then each file under its name, as the preview shows them. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val logEntries: Lazy<List<String>> = lazy(PayloadBuilder(this, 1) as () -> List<String>)

    val archive: ByteArray get() = compressed.value
    val listing: List<String> get() = logEntries.value

    fun toJson(): String = JsonObject(
        mapOf(
            "generated_at" to JsonPrimitive(generatedAt),
            "info" to JsonObject(info.mapValues { JsonPrimitive(it.value) }),
            "files" to JsonArray(files.map { JsonObject(mapOf("name" to JsonPrimitive(it.name), "text" to JsonPrimitive(it.text))) }),
        ),
    ).toString()
}
