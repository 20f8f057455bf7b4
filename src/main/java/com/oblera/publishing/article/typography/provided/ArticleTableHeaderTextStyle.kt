/*
 * Table header style that takes both its size and its color from resources dedicated to the table
 * component.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleTableHeaderTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.component_table_header_text_size,
    colorRes = R.color.component_table_header_text_color,
)
