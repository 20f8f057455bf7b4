package com.oblera.publishing.hermes.playback.model

/**
 * Tracking properties that travel with a media item.
 */
data class MediaCustomProperties(val properties: Map<String, Any>)
