package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Bold sans-serif in white: the title of an episode.
 */
class PodcastEpisodeTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_podcast_episode_text_size,
    colorRes = R.color.white,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
)
