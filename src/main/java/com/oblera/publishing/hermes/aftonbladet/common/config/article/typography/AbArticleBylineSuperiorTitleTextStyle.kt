/*
 * Regular-weight title style for the superior byline in neutral_6, paired with the superior author
 * style.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Has its own title size dimen, as the large byline does, whereas the small byline's title and
 * author share one.
 */
class AbArticleBylineSuperiorTitleTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSize = R.dimen.text_style_article_byline_superior_title_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL),
    textColor = R.color.base_color_neutral_6,
    lineSpacing = R.dimen.text_style_article_byline_superior_title_line_spacing
)
