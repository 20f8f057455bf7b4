package com.oblera.publishing.hermes.tracking

/**
 * Puts map under key in the custom properties of a tracked media, replacing what was there.
 */
fun MutableMap<String, Any>.addMapToAnyKey(key: String, map: Map<String, Any?>) {
    put(key, map)
}
