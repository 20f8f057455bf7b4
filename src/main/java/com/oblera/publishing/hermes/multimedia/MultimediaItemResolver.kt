package com.oblera.publishing.hermes.multimedia

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.multimedia.model.MultimediaItem
import com.oblera.publishing.hermes.routing.Router

/**
 * Multimedia web views are kept in the resolver cache instead of the shared recycled view pool.
 */
class MultimediaItemResolver(private val router: Router) : BaseItemResolver<MultimediaItem>(MultimediaItem::class) {

    /**
     * Every multimedia item uses the same view type, which is the layout resource id.
     */
    override fun getItemViewTypeSafe(item: MultimediaItem, position: Int, total: Int): Int {
        return ITEM_VIEW_TYPE
    }

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        MultimediaViewHolder(inflatedView, router)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // No views of this type are kept in the recycled view pool
        recyclerView.recycledViewPool.setMaxRecycledViews(ITEM_VIEW_TYPE, 0)
    }

    /**
     * Holders of this view type are reused through the resolver cache. The shared pool is capped
     * at zero for this type, so it never holds one of these web views.
     */
    override fun useCacheFor(viewType: Int): Boolean {
        return true
    }

    companion object {
        private val ITEM_VIEW_TYPE = R.layout.hermes_multimedia_widget
    }
}
