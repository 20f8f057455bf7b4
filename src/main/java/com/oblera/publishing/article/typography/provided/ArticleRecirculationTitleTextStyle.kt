/*
 * Headline style whose typeface is a bundled font resource, loaded through ResourcesCompat.getFont
 * with the same Context each time an instance is built. The font is combined with title size and
 * line-height dimensions and the primary_dark color.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleRecirculationTitleTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_article_recirculation_title_text_size,
    typeface = ResourcesCompat.getFont(context, R.font.tiempos_headline_semibold),
    colorRes = R.color.primary_dark,
    lineHeightRes = R.dimen.text_style_article_recirculation_title_line_spacing
)
