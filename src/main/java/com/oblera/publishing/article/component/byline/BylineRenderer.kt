/*
 * Chooses and creates the byline view holder for each variant. getItemViewType maps the state's
 * BylineVariant to a layout id, and onViewTypeLayoutInflated builds the holder for that id and
 * styles its text from the article theme. theme must run before any Small or Large holder is
 * created, because those branches read the lateinit typography and link attributes it sets.
 */
package com.oblera.publishing.article.component.byline

import android.view.View

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.AuthorClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

class BylineRenderer(
    val imageLoader: ImageLoader,
    private val bylineConfiguration: BylineConfiguration,
    private val authorClickListener: AuthorClickListener
) : BaseLayoutRenderer<BylineComponentState>() {

    private lateinit var typography: Typography
    private lateinit var linkAttributes: LinkAttributes

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
        linkAttributes = articleTheme.linkAttributes
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): ComponentViewHolder<out BylineComponentState> = when (viewType) {
        // The Hidden holder reads no theme values, so it can be created even before theme has run.
        R.layout.component_byline_hidden -> BylineHiddenViewHolder(inflatedView)
        R.layout.component_byline_small -> {
            BylineSmallViewHolder(
                itemView = inflatedView,
                allCaps = bylineConfiguration.uppercaseAuthors,
                linkAttributes = linkAttributes,
                authorClickListener = authorClickListener
            ).also {
                typography.applyTextStyle(it.textViewContent, "ARTICLE_BYLINE_SMALL_AUTHOR")

                // The small title style is used only for its colour. The Small holder applies that
                // colour to the prefix and separator text. If the style is missing, the holder
                // keeps the text view's own current colour.
                typography.textStylesMap["ARTICLE_BYLINE_SMALL_TITLE"]?.also { textStyle ->
                    it.regularTextColor = textStyle.getColor(inflatedView.context)
                }
            }
        }
        R.layout.component_byline_large -> {
            BylineLargeViewHolder(
                itemView = inflatedView,
                imageLoader = imageLoader,
                roundedImage = bylineConfiguration.roundedImage,
                authorClickListener = authorClickListener
            ).also {
                typography.applyTextStyle(it.authorName, "ARTICLE_BYLINE_LARGE_AUTHOR")
                typography.applyTextStyle(it.authorTitle, "ARTICLE_BYLINE_LARGE_TITLE")
            }
        }
        else -> throw IllegalStateException("Given $viewType value is not supported")
    }

    override fun getItemViewType(
        componentState: BylineComponentState,
        position: Int,
        total: Int
    ): Int {
        val bylineVariant = componentState.bylineVariant
        // The when covers every BylineVariant without an else, so each variant maps to exactly one
        // of the three layouts that onViewTypeLayoutInflated accepts.
        return when (bylineVariant) {
            is BylineVariant.Small -> R.layout.component_byline_small
            is BylineVariant.Large -> R.layout.component_byline_large
            BylineVariant.Hidden -> R.layout.component_byline_hidden
        }
    }
}
