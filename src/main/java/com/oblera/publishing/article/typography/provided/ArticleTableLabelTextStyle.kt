/*
 * Table label style that sets only a size dimension, so color and typeface come from
 * ResourceTextStyle defaults.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleTableLabelTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.component_table_label_text_size,
)
