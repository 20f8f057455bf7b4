/*
 * Uses the same small byline size dimension as ArticleBylineSmallTitleTextStyle and adds the
 * author-name color resource. Other parameters keep ResourceTextStyle defaults.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleBylineSmallAuthorTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_article_byline_small_text_size,
    colorRes = R.color.component_byline_author_name,
)
