/*
 * Bold author-name style for the small byline, in primary dark color.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Uses the same size and spacing dimens as the small title style, so editing those dimens changes
 * both lines; the two differ only in weight and color.
 */
class AbArticleBylineSmallAuthorTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSize = R.dimen.text_style_article_byline_small_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColor = R.color.base_color_primary_dark,
    lineSpacing = R.dimen.text_style_article_byline_small_line_spacing
)
