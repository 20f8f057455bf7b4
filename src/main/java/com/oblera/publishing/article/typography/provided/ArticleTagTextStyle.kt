/*
 * Style for a single tag: plain sans-serif in primary_dark, with size and line-height dimensions
 * from the tags component. Unlike the recirculation styles, it sets neither letter spacing nor
 * all-caps.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleTagTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    sizeRes = R.dimen.component_tags_tag_text_size,
    typeface = Typeface.SANS_SERIF,
    colorRes = R.color.primary_dark,
    lineHeightRes = R.dimen.component_tags_tag_text_line_spacing,
)
