/*
 * Bold white sans-serif label like the promo headline style, but wider at 0.23f letter spacing. It
 * is sized by the podcast episode title dimension rather than the promo one.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class PodcastEpisodeSubscriberLabelTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_podcast_episode_title_text_size,
    colorRes = R.color.white,
    letterSpacing = 0.23f,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
)
