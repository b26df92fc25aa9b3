/*
 * Reads one field of a JSON object from the local server as a number or a text, giving 0 or ""
 * when the field is missing or of another kind. The member forms read a GitHub answer the same way
 * (string, long, stringField, longField).
 */
package app.fenbenia

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

internal fun longField(json: JsonObject, key: String): Long =
    (json[key] as? JsonPrimitive)?.let { it.longOrNull ?: it.content.toDoubleOrNull()?.toLong() } ?: 0L

internal fun stringField(json: JsonObject, key: String): String =
    (json[key] as? JsonPrimitive)?.takeIf { it.isString || it.content != "null" }?.content ?: ""

@JvmName("stringOf")
internal fun JsonObject.string(key: String): String = stringField(this, key)

@JvmName("longOf")
internal fun JsonObject.long(key: String): Long = longField(this, key)

@JvmName("stringFieldOf")
internal fun JsonObject.stringField(key: String): String = stringField(this, key)

@JvmName("longFieldOf")
internal fun JsonObject.longField(key: String): Long = longField(this, key)
