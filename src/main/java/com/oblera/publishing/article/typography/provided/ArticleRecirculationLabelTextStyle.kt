/*
 * Matches the recirculation header style in family, color and all-caps. It uses the label size and
 * line-height dimensions with a positive 0.009f letter spacing, and the timestamp style reuses
 * those same dimensions.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleRecirculationLabelTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_article_recirculation_label_text_size,
    typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL),
    colorRes = R.color.primary_01,
    lineHeightRes = R.dimen.text_style_article_recirculation_label_line_spacing,
    letterSpacing = 0.009f,
    allCaps = true
)
