/*
 * Regular-weight recirculation lead text in primary dark, using plain Typeface.SANS_SERIF.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Leaves pointSize at the ResourceTextStyle default, unlike the recirculation header, label and
 * timestamp styles.
 */
class AbArticleRecirculationLeadTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSize = R.dimen.text_style_article_recirculation_lead_text_size,
    typeface = Typeface.SANS_SERIF,
    textColor = R.color.base_color_primary_dark,
    lineSpacing = R.dimen.text_style_article_recirculation_lead_line_spacing
)
