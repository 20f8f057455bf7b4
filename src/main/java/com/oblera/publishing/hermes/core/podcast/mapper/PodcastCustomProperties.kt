/*
 * Builds a property map with the podcast flag set, then lets a subclass add entries through a
 * lambda; DEFAULT adds nothing.
 */
package com.oblera.publishing.hermes.core.podcast.mapper

abstract class PodcastCustomProperties {
    fun create(): Map<String, Any> {
        return mutableMapOf<String, Any>().also { map ->
            map["isPodcast"] = true
            // This runs after the flag is set, so a subclass can overwrite isPodcast.
            applyCustomProperties(map)
        }
    }

    abstract val applyCustomProperties: (map: MutableMap<String, Any>) -> Unit

    companion object {
        val DEFAULT: PodcastCustomProperties = object : PodcastCustomProperties() {
            override val applyCustomProperties: (map: MutableMap<String, Any>) -> Unit = { _ -> }
        }
    }
}
