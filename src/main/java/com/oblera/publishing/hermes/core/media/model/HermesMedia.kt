/*
 * Playback record for one asset, pairing its progress and last play time with whether it was
 * finished.
 */
package com.oblera.publishing.hermes.core.media.model

import java.time.OffsetDateTime

data class HermesMedia(
    val assetId: Long,
    val type: MediaType,
    val progress: Long,
    val lastPlayed: OffsetDateTime,
    val provider: String,
    val wasFinished: Boolean
)
