/*
 * Text style that takes its size from a dimension resource and its color from the byline
 * author-name color resource. Any parameter not passed falls back to ResourceTextStyle's own
 * defaults.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleBylineLargeAuthorTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_article_byline_large_author_text_size,
    colorRes = R.color.component_byline_author_name,
)
