/*
 * Text style that sets only a size dimension resource, so color and every other parameter come
 * from ResourceTextStyle's defaults.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleBylineLargeTitleTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_article_byline_large_title_text_size,
)
