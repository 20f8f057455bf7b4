/*
 * Regular-weight sans-serif title style for the large byline, drawn in neutral_6 beside the bold
 * author style.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Typeface.create with NORMAL gives the same regular weight that the small title gets from plain
 * Typeface.SANS_SERIF.
 */
class AbArticleBylineLargeTitleTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSize = R.dimen.text_style_article_byline_large_title_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL),
    textColor = R.color.base_color_neutral_6,
    lineSpacing = R.dimen.text_style_article_byline_large_title_line_spacing
)
