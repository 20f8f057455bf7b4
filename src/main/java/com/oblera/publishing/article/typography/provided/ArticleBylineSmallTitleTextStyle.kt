/*
 * Sets only the small byline size dimension, the same one the small author style uses, and passes
 * no color.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleBylineSmallTitleTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_article_byline_small_text_size,
)
