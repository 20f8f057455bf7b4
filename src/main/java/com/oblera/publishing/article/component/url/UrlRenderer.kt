/*
 * Gives all URL components one view type and builds each UrlIframeViewHolder with the injected
 * dependencies. The layout resource id serves as the view type, the recycled pool is told to keep
 * none of these holders, and caching is requested for all view types.
 */
package com.oblera.publishing.article.component.url

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.url.map.MapGestureHandler
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener

class UrlRenderer(
        private val navigationClickListener: NavigationClickListener,
        private val commonApiConfig: CommonApiConfig,
        private val webAuthenticator: WebAuthenticator,
        private val embedBackgroundProvider: EmbedBackgroundProvider,
        private val mapGestureHandler: MapGestureHandler,
        private val webConsentsPreloader: WebConsentsPreloader
) : BaseLayoutRenderer<UrlComponentState>(
) {
    /**
     * Position and total are ignored; every URL component gets the same type.
     */
    override fun getItemViewType(
            componentState: UrlComponentState,
            position: Int,
            total: Int
    ): Int = ITEM_VIEW_TYPE

    override fun onViewTypeLayoutInflated(
            inflatedView: View,
            viewType: Int
    ): RecyclerView.ViewHolder {
        return UrlIframeViewHolder(
                inflatedView,
                navigationClickListener,
                commonApiConfig,
                webAuthenticator,
                embedBackgroundProvider,
                mapGestureHandler,
                webConsentsPreloader
        )
    }

    override fun modifyRecycledViewPool(recycledViewPool: RecyclerView.RecycledViewPool) {
        // A limit of 0 means holders of this type are dropped rather than pooled, so a web view is
        // never reused through the shared pool.
        recycledViewPool.setMaxRecycledViews(ITEM_VIEW_TYPE, 0)
    }

    /**
     * Returns true for any view type, not only ITEM_VIEW_TYPE.
     */
    override fun useCacheFor(viewType: Int): Boolean = true

    companion object {
        /**
         * The layout id doubles as a view type id that no other layout shares.
         */
        private val ITEM_VIEW_TYPE = R.layout.component_url_iframe
    }
}
