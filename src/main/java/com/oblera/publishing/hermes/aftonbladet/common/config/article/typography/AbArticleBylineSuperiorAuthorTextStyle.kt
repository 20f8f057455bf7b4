/*
 * Bold author-name style for the superior byline, in primary dark color.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Same typeface and color as the large and small author styles; only the superior size and
 * line-spacing dimens set it apart.
 */
class AbArticleBylineSuperiorAuthorTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSize = R.dimen.text_style_article_byline_superior_author_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColor = R.color.base_color_primary_dark,
    lineSpacing = R.dimen.text_style_article_byline_superior_author_line_spacing
)
