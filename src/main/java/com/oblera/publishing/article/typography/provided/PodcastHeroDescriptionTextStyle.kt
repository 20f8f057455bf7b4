package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Regular sans-serif in white: the description over a podcast's hero picture.
 */
class PodcastHeroDescriptionTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_podcast_hero_description_text_size,
    colorRes = R.color.white,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL),
)
