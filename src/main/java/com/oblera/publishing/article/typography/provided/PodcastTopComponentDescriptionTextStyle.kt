package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Regular sans-serif in the base text colour: the description at the top of a podcast page.
 */
class PodcastTopComponentDescriptionTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_podcast_top_component_description_text_size,
    colorRes = R.color.base_text_color,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL),
)
