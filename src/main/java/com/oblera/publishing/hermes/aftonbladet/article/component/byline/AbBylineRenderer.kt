/*
 * Renders byline states in a RecyclerView. getItemViewType turns the state's Type into a layout
 * resource id, and that id is the view type handed back to onViewTypeLayoutInflated, which builds
 * the matching holder. theme must run before any holder is created, because the lateinit
 * attributes are read during creation. The listeners and image loader are shared by every holder
 * this renderer builds.
 */
package com.oblera.publishing.hermes.aftonbladet.article.component.byline

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.EmptyViewHolder
import com.oblera.publishing.article.listener.AuthorClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.attributes.IconAttributes
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

class AbBylineRenderer(
    private val imageLoader: ImageLoader,
    private val authorClickListener: AuthorClickListener,
    private val authorMailClickListener: AbAuthorMailClickListener,
) : BaseLayoutRenderer<AbBylineComponentState>() {

    /**
     * These are set only in theme(). Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var typography: Typography
    private lateinit var linkAttributes: LinkAttributes
    private lateinit var iconAttributes: IconAttributes

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
        linkAttributes = articleTheme.linkAttributes
        iconAttributes = articleTheme.iconAttributes
    }

    /**
     * viewType is always one of the layout ids from getItemViewType. The else branch only catches
     * other values.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.component_byline_small -> {
                // The small holder gets a copy of the link attributes with red text and
                // changeTextColor forced on, so the override applies to this holder only.
                AbBylineSmallViewHolder(
                    itemView = inflatedView,
                    linkAttributes = linkAttributes.copy(
                        textColorReference = R.color.aftonbladet_red_70,
                        changeTextColor = true,
                    ),
                    authorClickListener = authorClickListener
                )
            }
            R.layout.component_byline_large -> {
                AbBylineLargeViewHolder(
                    itemView = inflatedView,
                    iconAttributes = iconAttributes,
                    imageLoader = imageLoader,
                    authorClickListener = authorClickListener,
                    authorMailClickListener = authorMailClickListener
                ).apply {
                    // Text styles are applied once when the holder is created rather than on each
                    // bind, since they do not depend on the item.
                    typography.applyTextStyle(authorName, "ARTICLE_BYLINE_LARGE_AUTHOR")
                    typography.applyTextStyle(authorTitle, "ARTICLE_BYLINE_LARGE_TITLE")
                }
            }
            R.layout.component_byline_superior -> {
                // The superior holder takes the same collaborators as the large one but applies
                // the superior style keys.
                AbBylineSuperiorViewHolder(
                    itemView = inflatedView,
                    iconAttributes = iconAttributes,
                    imageLoader = imageLoader,
                    authorClickListener = authorClickListener,
                    authorMailClickListener = authorMailClickListener
                ).apply {
                    typography.applyTextStyle(authorName, "ARTICLE_BYLINE_SUPERIOR_AUTHOR")
                    typography.applyTextStyle(authorTitle, "ARTICLE_BYLINE_SUPERIOR_TITLE")
                }
            }
            else -> {
                // An unknown view type yields an empty holder instead of failing.
                EmptyViewHolder(inflatedView.context)
            }
        }
    }

    /**
     * The when is exhaustive over the sealed Type, so adding a new Type forces a branch here, and
     * that branch needs a matching case in onViewTypeLayoutInflated.
     */
    override fun getItemViewType(
        componentState: AbBylineComponentState,
        position: Int,
        total: Int
    ): Int = when (componentState.type) {
        AbBylineComponentState.Type.Small -> R.layout.component_byline_small
        AbBylineComponentState.Type.Large -> R.layout.component_byline_large
        AbBylineComponentState.Type.Superior -> R.layout.component_byline_superior
    }
}
