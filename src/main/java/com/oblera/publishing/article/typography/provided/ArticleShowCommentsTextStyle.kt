package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * The article's button to its comments: the article's default size, in bold; the button sets its
 * own colours.
 */
class ArticleShowCommentsTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.text_style_article_default_text_size,
    typeface = Typeface.DEFAULT_BOLD,
)
