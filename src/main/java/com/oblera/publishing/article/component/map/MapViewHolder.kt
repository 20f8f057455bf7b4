/*
 * Binds a MapComponentState to an item view that must itself be a MapView. Each bind
 * asynchronously resets the map to the item's camera limits, camera position and single marker.
 */
package com.oblera.publishing.article.component.map

import android.view.View

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.MarkerOptions
import com.oblera.publishing.article.component.ComponentViewHolder

class MapViewHolder(itemView: View) :
    ComponentViewHolder<MapComponentState>(itemView) {

    /**
     * Throws ClassCastException if the item view is not a MapView.
     */
    private val mapView = itemView as MapView

    init {
        // The MapView needs onCreate before it can deliver a map; null restores no saved state.
        mapView.onCreate(null)
    }

    override fun bind(item: MapComponentState) {
        with(mapView) {
            // The map is cleared first so that a marker from an earlier bind does not remain.
            getMapAsync { map ->
                map.clear()
                map.setLatLngBoundsForCameraTarget(item.bounds)
                map.moveCamera(CameraUpdateFactory.newCameraPosition(item.cameraPosition))
                map.addMarker(MarkerOptions().position(item.location))
            }
        }
    }
}
