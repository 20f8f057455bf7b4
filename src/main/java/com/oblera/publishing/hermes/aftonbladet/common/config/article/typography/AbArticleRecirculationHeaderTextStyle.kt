/*
 * Bold header style for the recirculation block, colored base_color_primary_0.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Sets pointSize to true, as the recirculation label, recirculation timestamp and teaser label
 * styles also do; the other styles here leave it at the base default.
 */
class AbArticleRecirculationHeaderTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSize = R.dimen.text_style_article_recirculation_header_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColor = R.color.base_color_primary_0,
    lineSpacing = R.dimen.text_style_article_recirculation_header_line_spacing,
    pointSize = true
)
