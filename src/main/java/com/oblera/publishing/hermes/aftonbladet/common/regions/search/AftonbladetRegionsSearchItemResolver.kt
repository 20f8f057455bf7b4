/*
 * Binds RegionViewItem entries to the recycler adapter. Every item gets the region_search_item
 * layout as its view type. Each inflated view is wrapped in a RegionSearchViewHolder that shares
 * the one click listener passed to the constructor.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.model.RegionViewItem

class AftonbladetRegionsSearchItemResolver(
    private val regionsClickListener: RegionsClickListener,
) :
    BaseItemResolver<RegionViewItem>(
        RegionViewItem::class,
    ) {

    override fun getItemViewTypeSafe(item: RegionViewItem, position: Int, total: Int) =
        R.layout.region_search_item

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        RegionSearchViewHolder(
            view = inflatedView,
            regionsClickListener = regionsClickListener,
        )
}
