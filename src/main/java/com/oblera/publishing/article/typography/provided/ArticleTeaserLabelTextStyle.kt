/*
 * Teaser label style with only the shared default article size dimension, passing the same
 * arguments as ArticleLabelTextStyle.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleTeaserLabelTextStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_article_default_text_size
)
