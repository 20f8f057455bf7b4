/*
 * Plain sans-serif style in neutral_4 that is not uppercase. It takes lead size and line-height
 * dimensions, and its letter spacing of -0.0143f is more negative than the header's -0.008f.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleRecirculationLeadTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_article_recirculation_lead_text_size,
    typeface = Typeface.SANS_SERIF,
    colorRes = R.color.neutral_4,
    lineHeightRes =R.dimen.text_style_article_recirculation_lead_line_spacing,
    letterSpacing = -0.0143f
)
