/*
 * Holds one asset's playback progress, last play time, provider and finished flag.
 */
package com.oblera.publishing.hermes.core.playback.model

import java.time.OffsetDateTime

data class HermesMedia(
    val assetId: Long,
    val type: MediaType,
    val progress: Long,
    val lastPlayed: OffsetDateTime,
    val provider: String,
    val wasFinished: Boolean,
)
