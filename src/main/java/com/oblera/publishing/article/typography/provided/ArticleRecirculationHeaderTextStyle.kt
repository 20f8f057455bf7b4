/*
 * Uppercase style in the medium sans-serif family at normal weight. Its size, primary_01 color and
 * line height come from resources. Its letter spacing of -0.008f is slightly negative, unlike the
 * label style's 0.009f.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleRecirculationHeaderTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_article_recirculation_header_text_size,
    typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL),
    colorRes = R.color.primary_01,
    lineHeightRes = R.dimen.text_style_article_recirculation_header_line_spacing,
    letterSpacing = -0.008f,
    allCaps = true
)
