package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Bold sans-serif in white with wide letter spacing: the large headline of an episode promo.
 */
class PodcastEpisodePromoHeadLineLargeTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_podcast_episode_promo_headline_large_text_size,
    colorRes = R.color.white,
    letterSpacing = 0.2f,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
)
