/*
 * Fills one region row from a RegionViewItem, showing its name and county, and reports taps on the
 * whole row to RegionsClickListener with the item's id.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import android.view.View
import android.widget.TextView
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.model.RegionViewItem

internal class RegionSearchViewHolder(
    view: View,
    private val regionsClickListener: RegionsClickListener
) : ItemViewHolder<RegionViewItem>(view) {

    private val regionName: TextView = view.findViewById(R.id.regionName)
    private val regionDescription: TextView = view.findViewById(R.id.regionDescription)

    override fun bind(item: RegionViewItem) {
        regionName.text = item.name
        regionDescription.text = item.county

        // The listener is set again on every bind, so a recycled row reports the id of the item it
        // currently shows.
        itemView.setOnClickListener { regionsClickListener.onRegionClicked(item.id) }
    }
}
