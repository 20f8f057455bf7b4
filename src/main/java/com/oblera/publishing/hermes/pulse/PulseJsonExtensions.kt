package com.oblera.publishing.hermes.pulse

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.oblera.publishing.logger.Logger

private val gson = Gson()

/**
 * Sets key to value: strings, numbers, booleans and JSON elements as they are, null as JSON null,
 * anything else (maps, lists) as its Gson tree.
 */
operator fun JsonObject.set(key: String, value: Any?) {
    val element: JsonElement = when (value) {
        null -> JsonNull.INSTANCE
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Char -> JsonPrimitive(value)
        else -> gson.toJsonTree(value)
    }
    add(key, element)
}

/**
 * An SDRN id: "sdrn:" followed by the given parts that are not null, joined by colons. For example
 * ("demo", null, "element", "x") gives "sdrn:demo:element:x".
 */
fun createId(vararg parts: String?): String = parts.filterNotNull().joinToString(":", prefix = "sdrn:")

/**
 * Sets "@id" of this object to the id of parts (see createId).
 */
fun JsonObject.assignId(vararg parts: String?) {
    this["@id"] = createId(*parts)
}

@JvmName("assignIdOf")
fun assignId(jsonObject: JsonObject, vararg parts: String?) = jsonObject.assignId(*parts)

/**
 * The object under key, added first when there is none; block runs on it either way.
 */
fun JsonObject.getJsonObjectOrCreate(key: String, block: JsonObject.() -> Unit = {}): JsonObject {
    val child = get(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject().also { add(key, it) }
    return child.apply(block)
}

/**
 * The array under key, added first when there is none; beforeAdd runs on it either way.
 */
fun JsonObject.getJsonArrayOrCreate(key: String, beforeAdd: JsonArray.() -> Unit = {}): JsonArray {
    val child = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add(key, it) }
    return child.apply(beforeAdd)
}

/**
 * The "@id" of the event's object, or null (logged under tag) when the event has none.
 */
fun JsonObject.getObjectId(tag: String): String? {
    val id = get("object")?.takeIf { it.isJsonObject }?.asJsonObject?.get("@id")
    return if (id != null && id.isJsonPrimitive) {
        id.asString
    } else {
        Logger.d(tag) { "Event has no object id" }
        null
    }
}
