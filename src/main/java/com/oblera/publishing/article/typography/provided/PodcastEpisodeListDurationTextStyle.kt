package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Regular sans-serif in the timestamp grey: an episode's length in a list.
 */
class PodcastEpisodeListDurationTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_podcast_episode_list_duration_text_size,
    colorRes = R.color.item_timestamp_text,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL),
)
