/*
 * Describes one playable item with its metadata, ad and cue-point sets and playback options, as an
 * immutable value whose equality and copy cover every constructor property. The ERROR deprecation
 * level makes any use fail to compile, redirecting callers to Media. Java serialization needs
 * every runtime value held in id and customProperties to be serializable as well.
 */
package io.oblera.svp.player.model

import java.io.Serializable

/**
 * Class representing video to be played.
 *
 * @param controlsConfiguration
 * See [io.oblera.svp.player.model.ControlsConfiguration] for details
 */

@Deprecated(level = DeprecationLevel.ERROR, message = "Player is responsible for both media and audio only (podcasts) media, because of this new Media class name will be used", replaceWith = ReplaceWith("Media", "io.oblera.svp.player.model.Media"))
data class Video(
        val url: String,
        val startMode: StartMode = StartMode.SILENT,
        val imageUrl: String? = null,
        val id: Any,
        val title: String,
        val category: Category,
        val flightTimes: FlightTimes,
        val cuePoints: Set<CuePoints> = setOf(),
        val assetType: AssetType,
        val streamType: StreamType,
        val ageLimit: Int? = null,
        val indexVideoBegin: Int?,
        val indexVideoEnd: Int?,
        val adCampaignId: String?,
        val tags: List<String>,
        val duration: Double,
        val series: Series?,
        val published: Long?,
        val ads: Set<Ad> = setOf(),
        val looped: Boolean,
        val customProperties: Map<String, Any> = emptyMap(),
        val controlsConfiguration: ControlsConfiguration? = null,
        val provider: String?)  : Serializable {
    companion object {
        /**
         * Java serialization uses this fixed value instead of computing one from the class shape,
         * and changing it makes previously serialized instances fail to deserialize with
         * InvalidClassException.
         */
        private const val serialVersionUID: Long = 20180617104400L
    }
}
