package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Regular sans-serif in the base text colour: an episode's description in a list.
 */
class PodcastEpisodeListDescriptionTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_podcast_episode_list_description_text_size,
    colorRes = R.color.base_text_color,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL),
)
