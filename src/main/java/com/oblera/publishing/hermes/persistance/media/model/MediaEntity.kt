/*
 * Room table row holding one asset's playback state, keyed by its string assetId; type is an
 * integer code and lastPlayed defaults to construction time.
 */
package com.oblera.publishing.hermes.persistance.media.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.OffsetDateTime

@Entity
public class MediaEntity(
    @PrimaryKey
    public val assetId: String,
    public val type: Int,
    public val progress: Long,
    public val lastPlayed: OffsetDateTime = OffsetDateTime.now(),
    public val provider: String?,
    public val wasFinished: Boolean,
)
