/*
 * Bold sans-serif article label style, colored with base_color_section_label.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Unlike the recirculation and teaser labels, it leaves pointSize at the base class default and
 * reads its own label dimens.
 */
class AbArticleLabelTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSize = R.dimen.text_style_article_label_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColor = R.color.base_color_section_label,
    lineSpacing = R.dimen.text_style_article_label_line_spacing
)
