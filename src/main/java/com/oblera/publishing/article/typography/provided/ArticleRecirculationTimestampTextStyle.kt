/*
 * Uppercase style that reuses the recirculation label's size dimension, line-height dimension and
 * 0.009f letter spacing. It differs from the label style only in using plain sans-serif and
 * neutral_4 instead of medium sans-serif and primary_01.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleRecirculationTimestampTextStyle(context: Context) :
    ResourceTextStyle(
        context = context,
        sizeRes = R.dimen.text_style_article_recirculation_label_text_size,
        typeface = Typeface.SANS_SERIF,
        colorRes = R.color.neutral_4,
        lineHeightRes = R.dimen.text_style_article_recirculation_label_line_spacing,
        letterSpacing = 0.009f,
        allCaps = true
    )
