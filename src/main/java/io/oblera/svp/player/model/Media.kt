/*
 * Immutable, serializable description of one playable item: stream URL, start mode, flight times,
 * cue points, ads, series info and free-form custom properties. Only start mode (silent), image,
 * cue points, age limit, ads, custom properties and controls configuration have defaults; every
 * other field must be passed in.
 */
package io.oblera.svp.player.model

import java.io.Serializable

/**
 * Model for media
 */
data class Media(
        val url: String,
        val startMode: StartMode = StartMode.SILENT,
        val imageUrl: String? = null, // optional
        val id: Any,
        val title: String,
        val category: Category,
        val flightTimes: FlightTimes,
        val cuePoints: Set<CuePoints> = setOf(),
        val assetType: AssetType,
        val streamType: StreamType,
        val ageLimit: Int? = null, // optional
        val indexVideoBegin: Int?,
        val indexVideoEnd: Int?,
        val adCampaignId: String?,
        val tags: List<String>,
        val duration: Double,
        val series: Series?,
        val published: Long?,
        val ads: Set<Ad> = setOf(),
        val looped: Boolean,
        val customProperties: Map<String, Any> = mapOf(),
        val controlsConfiguration: ControlsConfiguration? = null,
        val provider: String?
) : Serializable {
    companion object {
        /**
         * Pinned so that Java serialization of stored Media stays compatible across builds;
         * changing it makes older serialized instances fail to load.
         */
        private const val serialVersionUID: Long = 20180617104400L
    }
}
