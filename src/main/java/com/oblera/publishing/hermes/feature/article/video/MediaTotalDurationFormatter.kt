package com.oblera.publishing.hermes.feature.article.video

import android.content.Context
import com.oblera.publishing.hermes.playback.formatMediaDuration
import javax.inject.Inject

/**
 * The total length of a video teaser, such as "03:25" or "1:02:03"; null when the length is
 * unknown (missing or not positive).
 */
class MediaTotalDurationFormatter @Inject constructor(
    private val context: Context,
) {
    fun execute(durationMs: Long?): String? =
        durationMs?.takeIf { it > 0 }?.formatMediaDuration(position = 0, context = context, showEmptyPosition = false)
}
