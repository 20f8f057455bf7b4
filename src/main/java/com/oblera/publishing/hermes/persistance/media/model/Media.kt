/*
 * Plain class, not a Room entity, holding an asset's playback progress and finished flag, with
 * last-played defaulting to construction time.
 */
package com.oblera.publishing.hermes.persistance.media.model

import java.time.OffsetDateTime

class Media(
    val assetId: String,

    val type: Int,
    val progress: Long,

    val lastPlayed: OffsetDateTime = OffsetDateTime.now(),

    val provider: String?,

    val wasFinished: Boolean
)
