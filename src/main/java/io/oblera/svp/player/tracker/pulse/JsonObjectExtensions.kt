package io.oblera.svp.player.tracker.pulse

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

private val gson = Gson()

/**
 * Puts any value under key: JSON elements as they are, null as JSON null, and other values
 * (strings, numbers, booleans, maps, lists) as Gson serializes them.
 */
operator fun JsonObject.set(key: String, value: Any?) {
    add(key, value as? JsonElement ?: gson.toJsonTree(value))
}
