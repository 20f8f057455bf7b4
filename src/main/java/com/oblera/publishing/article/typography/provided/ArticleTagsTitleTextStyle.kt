/*
 * Title style for the tags component that sets only a size dimension resource.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleTagsTitleTextStyle(context: Context): ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.component_tags_title_text_size
)
