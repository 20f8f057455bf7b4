/*
 * Closed set of kinds a related video can show: plain, a numbered series episode, or a
 * documentary.
 */
package com.oblera.publishing.hermes.video.model

sealed interface RelatedVideoContent {
    object Default : RelatedVideoContent

    data class Episode(
        val seriesTitle: String,
        val seasonNumber: Int,
        val episodeNumber: Int
    ) : RelatedVideoContent

    object Documentary : RelatedVideoContent
}
