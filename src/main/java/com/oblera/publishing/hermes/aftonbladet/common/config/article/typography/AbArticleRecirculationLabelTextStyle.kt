/*
 * Bold label style for recirculation items in base_color_primary_0, with pointSize set.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * The recirculation timestamp style also reads these size and line-spacing dimens, so editing them
 * resizes timestamps too.
 */
class AbArticleRecirculationLabelTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSize = R.dimen.text_style_article_recirculation_label_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColor = R.color.base_color_primary_0,
    lineSpacing = R.dimen.text_style_article_recirculation_label_line_spacing,
    pointSize = true
)
