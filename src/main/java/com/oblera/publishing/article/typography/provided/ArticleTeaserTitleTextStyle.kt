/*
 * Teaser title style that passes the same single default size dimension as
 * ArticleTeaserLabelTextStyle, so the two differ only by class.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleTeaserTitleTextStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_article_default_text_size
)
