/*
 * Copies map-valued custom properties from a Media into Gson JSON objects, and stores maps under a
 * key in mutable maps.
 */
@file:JvmName("DataExtensionKt")

package io.oblera.svp.player.tracker.pulse

import com.google.gson.JsonObject
import io.oblera.svp.player.model.Media

private const val prefix = "VideoEngagementPulseTrackerExtras"
const val KEY_VIDEO_OBJECT = "$prefix::videoObject"
const val KEY_ROOT_OBJECTS = "rootObjects"

// Accepts Map<String, Any?> as customProperties are any type
internal fun JsonObject.addVideoCustomProperties(media: Media) {
    (media.customProperties[KEY_VIDEO_OBJECT] as? Map<*, *>)?.let {
        // Missing or non-map values are skipped; each key must be a String or the cast throws.
        for (entry in it) {
            this.set(entry.key as String, entry.value)
        }
    }
}

// Accepts Map<String, Any?> as customProperties are any type
internal fun JsonObject.addRootObjects(media: Media) {
    (media.customProperties[KEY_ROOT_OBJECTS] as? Map<*, *>)?.let {
        for (entry in it) {
            this.set(entry.key as String, entry.value)
        }
    }
}

internal fun MutableMap<String, Any>.addMapToAnyKey(key: String, map: Map<String, Any?>) {
    // Replaces any value already stored under key.
    put(key, map)
}
