package com.oblera.publishing.hermes.feature.article.podcast

import com.oblera.publishing.hermes.playback.MediaRootContext

/** Pauses the article's podcast episode that plays, from its player button in the article. */
internal suspend fun playerPauseButtonClick(forwardState: ArticlePodcastViewHolder, canonicalUrl: String) {
    forwardState.mediaClickListener.onPlayPauseClick(
        forwardState.item.media.id,
        MediaRootContext.ArticlePodcast(canonicalUrl),
    )
}
