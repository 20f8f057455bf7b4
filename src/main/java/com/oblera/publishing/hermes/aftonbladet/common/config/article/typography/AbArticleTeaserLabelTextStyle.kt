/*
 * Bold teaser label style in base_color_primary_0.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Set up like the recirculation label (bold, primary_0, pointSize true) but reads its own teaser
 * label dimens, so the two can be resized separately.
 */
class AbArticleTeaserLabelTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSize = R.dimen.text_style_article_teaser_label_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColor = R.color.base_color_primary_0,
    lineSpacing = R.dimen.text_style_article_teaser_label_line_spacing,
    pointSize = true
)
