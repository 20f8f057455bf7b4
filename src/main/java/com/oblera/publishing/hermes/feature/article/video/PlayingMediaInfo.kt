package com.oblera.publishing.hermes.feature.article.video

/** The media the player has and whether it plays; both null while the player has none. */
data class PlayingMediaInfo(
    val mediaId: Long?,
    val isPlaying: Boolean?,
)
