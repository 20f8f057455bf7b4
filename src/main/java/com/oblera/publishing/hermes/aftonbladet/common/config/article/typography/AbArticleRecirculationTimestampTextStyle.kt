/*
 * Regular-weight recirculation timestamp style in neutral_6, with pointSize set.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Borrows the recirculation label's size and spacing dimens instead of its own, so it keeps the
 * label's metrics while differing in weight and color.
 */
class AbArticleRecirculationTimestampTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSize = R.dimen.text_style_article_recirculation_label_text_size,
    typeface = Typeface.SANS_SERIF,
    textColor = R.color.base_color_neutral_6,
    lineSpacing = R.dimen.text_style_article_recirculation_label_line_spacing,
    pointSize = true
)
