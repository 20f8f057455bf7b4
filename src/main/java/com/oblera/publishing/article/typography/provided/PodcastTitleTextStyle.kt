package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Bold sans-serif in the base text colour: a podcast's name on its page.
 */
class PodcastTitleTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_podcast_title_text_size,
    colorRes = R.color.base_text_color,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
)
