/*
 * Regular-weight title style for the small byline, in neutral_6.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Passes Typeface.SANS_SERIF as it is instead of calling Typeface.create, which still yields the
 * default regular sans-serif.
 */
class AbArticleBylineSmallTitleTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSize = R.dimen.text_style_article_byline_small_text_size,
    typeface = Typeface.SANS_SERIF,
    textColor = R.color.base_color_neutral_6,
    lineSpacing = R.dimen.text_style_article_byline_small_line_spacing
)
