/*
 * Binds the location search row. The button is shown only while location permission is not
 * granted, and tapping it either reports the granted permission to the listener or asks for
 * permission. Both reactions come from collecting the provider's permission flow in the holder's
 * coroutine scope, so they follow later changes to the permission state, not just its value at
 * bind or click time.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import android.view.View
import androidx.core.view.isVisible
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.aftonbladet.common.databinding.RowSearchButtonBinding
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.model.RegionLocationButtonItem
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class RegionSearchLocationButtonItemViewHolder(
	view: View,
	val locationButtonClickListener: RegionLocationButtonClickListener,
	val locationPermissionRequest: LocationPermissionRequest,
	private val locationPermissionProvider: LocationPermissionProvider,
) : ItemViewHolder<RegionLocationButtonItem>(view) {

	private val binding = RowSearchButtonBinding.bind(view)

	private var clickJob: Job? = null

	override fun bind(item: RegionLocationButtonItem) {
		// Hides the button whenever the flow reports the permission as granted, and shows it again
		// when the flow reports it as not granted.
		locationPermissionProvider.hasLocationPermissionFlow.onEach {
			binding.searchButton.isVisible = !it.isGranted
		}.launchIn(coroutineScope)

		binding.searchButton.setOnClickListener {
			// Cancelling the previous click's collection stops repeated taps from stacking
			// collectors that would each call the listener or request permission on every
			// emission. The new collection stays active, so a granted value emitted later still
			// reaches onGpsLocationGranted.
			clickJob?.cancel()
			clickJob = locationPermissionProvider.hasLocationPermissionFlow
				.onEach { isGranted ->
					if (isGranted.isGranted) {
						locationButtonClickListener.onGpsLocationGranted()
					} else {
						locationPermissionRequest.requestPermission()
					}
				}
				.catch { Logger.w(TAG, it) { "Error while clicking on region search in local widget" } }
				.launchIn(coroutineScope)
		}
	}
}
