package com.oblera.publishing.hermes.playback.upcoming

/**
 * A reminder is keyed on the media id together with its provider.
 */
data class MediaReminderItemId(
    val assetId: Long,
    val provider: String,
)
