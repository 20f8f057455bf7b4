/*
 * Bold sans-serif style for the author name in the large byline, handed to ResourceTextStyle as
 * resource ids rather than resolved values.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Same bold weight and primary dark color as the small and superior author styles; only the size
 * and spacing dimens differ.
 */
class AbArticleBylineLargeAuthorTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSize = R.dimen.text_style_article_byline_large_author_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColor = R.color.base_color_primary_dark,
    lineSpacing = R.dimen.text_style_article_byline_large_author_line_spacing
)
