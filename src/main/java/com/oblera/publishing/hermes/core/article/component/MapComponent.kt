/*
 * Models a map component from a zoom level, a centre location and a bounding box made of two
 * MapPoint corners, sw and ne, all registered with Component under the fixed map type.
 */
package com.oblera.publishing.hermes.core.article.component

data class MapComponent(
    val zoom: Float,
    val location: MapPoint,
    val bounds: MapBounds,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {

    /**
     * Both coordinates default to 0.0f, so a MapPoint built with no arguments lands at that
     * origin.
     */
    data class MapPoint(
        val lat: Float = 0.0f,
        val lon: Float = 0.0f,
    )

    data class MapBounds(
        val sw: MapPoint,
        val ne: MapPoint,
    )

    companion object {
        const val TYPE = "map"
    }
}
