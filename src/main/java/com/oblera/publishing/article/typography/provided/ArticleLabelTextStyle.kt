/*
 * Text style with only the default article size dimension, the same single argument that both
 * teaser styles pass.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleLabelTextStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_article_default_text_size
)
