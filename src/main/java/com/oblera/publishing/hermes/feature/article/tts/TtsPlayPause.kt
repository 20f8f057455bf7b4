package com.oblera.publishing.hermes.feature.article.tts

import android.content.Context
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.formatMediaDuration

/** Plays the article read aloud, or pauses it, from its player in the article. */
internal suspend fun togglePlayPause(holder: TtsViewHolder) {
    holder.mediaClickListener.onPlayPauseClick(holder.item.media.id, MediaRootContext.ArticlePodcast(holder.item.articleUrl))
}

internal object TtsTimeUtils {
    /** The length of the reading, with how far it got once started: "03:20" or "01:10 / 03:20". */
    fun formatDuration(durationMs: Long, progressMs: Long, context: Context): String =
        formatMediaDuration(durationMs, progressMs, context)
}
