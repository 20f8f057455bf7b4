/*
 * Bold teaser title style in primary dark color.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Matches the recirculation title in weight, color and default pointSize, but takes its size and
 * spacing from the teaser title dimens.
 */
class AbArticleTeaserTitleTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSize = R.dimen.text_style_article_teaser_title_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColor = R.color.base_color_primary_dark,
    lineSpacing = R.dimen.text_style_article_teaser_title_line_spacing
)
