/*
 * Tells the list adapter that RegionLocationButtonItem rows use the row_search_button layout, and
 * creates their view holder once that layout is inflated. The click listener and both permission
 * collaborators are passed straight through to each holder it creates, so every location button
 * row shares the same instances.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.model.RegionLocationButtonItem
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest

class AftonbladetRegionSearchLocationButtonItemResolver(
	private val locationButtonClickListener: RegionLocationButtonClickListener,
	private val locationPermissionRequest: LocationPermissionRequest,
	private val locationPermissionProvider: LocationPermissionProvider,
) : BaseItemResolver<RegionLocationButtonItem>(RegionLocationButtonItem::class) {

	@LayoutRes
	override fun getItemViewTypeSafe(item: RegionLocationButtonItem, position: Int, total: Int): Int? {
		// Every item gets this layout id as its view type, whatever its position or the total
		// count.
		return R.layout.row_search_button
	}

	override fun onViewTypeLayoutInflated(inflatedView: View, @LayoutRes viewType: Int): RecyclerView.ViewHolder {
		return RegionSearchLocationButtonItemViewHolder(
			inflatedView, locationButtonClickListener, locationPermissionRequest, locationPermissionProvider
		)
	}
}
