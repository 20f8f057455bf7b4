/*
 * Kind of a related video. Only Episode carries a series title, season number and episode number,
 * and each of them may be null.
 */
package com.oblera.publishing.hermes.playback.model

sealed class RelatedMediaContentType {
    data object Default : RelatedMediaContentType()
    data object Documentary : RelatedMediaContentType()
    data class Episode(
        val seriesTitle: String?,
        val seasonNumber: Int?,
        val episodeNumber: Int?,
    ) : RelatedMediaContentType()
}
