/*
 * Renders related-article states as list items. Every state gets the same recirculation layout as
 * its view type, and each inflated view is wrapped in a RelatedArticleViewHolder that shares the
 * renderer's image loader, typography and click listener.
 */
package com.oblera.publishing.article.component.relatedteasers

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.listener.NavigationClickListener
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

class RelatedArticleRenderer(
    private val imageLoader: ImageLoader,
    private val typography: Typography,
    private val navigationClickListener: NavigationClickListener,
) : BaseLayoutRenderer<RelatedArticleComponentState>() {
    /**
     * viewType is not consulted, because getItemViewType only ever returns the one recirculation
     * layout.
     */
    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return RelatedArticleViewHolder(
            itemView = inflatedView,
            imageLoader = imageLoader,
            typography = typography,
            navigationClickListener = navigationClickListener,
        )
    }

    override fun getItemViewType(
        componentState: RelatedArticleComponentState,
        position: Int,
        total: Int,
    ) = R.layout.component_recirculation_element
}
