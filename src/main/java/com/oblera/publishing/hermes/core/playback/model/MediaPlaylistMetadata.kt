package com.oblera.publishing.hermes.core.playback.model

/**
 * The playlist a media was played from, and the blend it was put together with, if any.
 */
data class MediaPlaylistMetadata(
    val playlistId: String,
    val blend: String? = null,
) {
    val params: Map<String, String>
        get() = blend?.let { mapOf("blend" to it) }.orEmpty()
}
