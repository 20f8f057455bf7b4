package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Regular sans-serif in white: the length or time left of an episode.
 */
class PodcastEpisodeTimeLabelTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_podcast_episode_time_label_text_size,
    colorRes = R.color.white,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL),
)
