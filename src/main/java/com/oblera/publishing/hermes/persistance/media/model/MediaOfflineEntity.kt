package com.oblera.publishing.hermes.persistance.media.model

import androidx.room.Entity
import java.time.OffsetDateTime

/**
 * A downloaded episode: its stream media, as JSON, kept for offline playback.
 */
@Entity(primaryKeys = ["assetId", "provider"])
class MediaOfflineEntity(
    val assetId: Long,
    val provider: String,
    val media: String,
    val downloaded: OffsetDateTime = OffsetDateTime.now(),
)
