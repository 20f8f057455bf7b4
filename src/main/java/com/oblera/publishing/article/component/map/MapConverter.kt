/*
 * Turns a map component into its state using Maps SDK types. The location becomes a LatLng, the
 * south-west and north-east points become the bounds, and the zoom sets the camera's view.
 */
package com.oblera.publishing.article.component.map

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.MapComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/** A map centred on its location at its zoom, its camera kept within its bounds. */
object MapConverter : ComponentConverter<MapComponent, MapComponentState> {
    override suspend fun apply(article: HermesArticle, component: MapComponent, id: Any?): MapComponentState {
        // Converted once and used twice: as the state's location and as the camera's centre.
        val location = component.location.toLatLng()
        // LatLngBounds throws IllegalArgumentException if the south-west latitude is above the
        // north-east latitude.
        return MapComponentState(
            location = location,
            bounds = LatLngBounds(component.bounds.sw.toLatLng(), component.bounds.ne.toLatLng()),
            cameraPosition = CameraPosition.fromLatLngZoom(location, component.zoom),
            id = id,
        )
    }

    /**
     * Widens both values to Double for LatLng, which clamps latitude to -90..90 and wraps
     * longitude into -180..180.
     */
    private fun MapComponent.MapPoint.toLatLng() = LatLng(lat.toDouble(), lon.toDouble())
}
