package com.oblera.publishing.hermes.core.playback.model

import java.time.ZonedDateTime

/**
 * Suppresses the long-parameter-list warning for this wide model. durationInSeconds truncates
 * rather than rounds: 1999 ms gives 1 and 999 ms gives 0.
 */
@SuppressWarnings("LongParameterList")
data class Media(
    /**
     * ID of the stream
     */
    val id: Long,
    /**
     * Title of the stream
     */
    val seriesTitle: String,
    /**
     * Subtitle of the stream
     */
    val title: String,
    /**
     * Description of the stream
     */
    val description: String?,
    /**
     * Home URL of the stream
     */
    val streamUrl: String,
    /**
     * Image URL of the stream
     */
    val imageUrl: String?,
    /**
     * The date the media was published
     */
    val published: ZonedDateTime?,
    /**
     * Duration in milliseconds
     */
    val duration: Long,
    /**
     * Provider id that the stream belongs to
     */
    val provider: String,
    /**
    * Stream type
    */
    val streamType: MediaStreamType,
    /**
     * Start mode of the media
     */
    val startMode: MediaStartMode,
    /**
     * Media category for media
     */
    val mediaCategory: MediaCategory?,
    /**
     * Media ids mapped to whether the current user is allowed to access them
     */
    val videoAccessMap: Map<String, Boolean>,
    /**
     * Media type
     */
    val mediaType: MediaType,
    /**
     * Blocked media state
     */
    val blockedMediaState: BlockedMediaState,
    /**
     * Start time of flight of live assets
     */
    val flightTimesStart: Long?,
    /**
     * Name of the sponsor of the media
     */
    val sponsorName: String?,
    /**
     * Ads URI
     */
    val adsUri: String,
    /**
     * Is the stream URL token secured.
     */
    val isTokenSecured: Boolean,
    /**
     * TTS share URL
     */
    val ttsShareUrl: String?,
    /**
     * Id of the article
     */
    val articleId: String?,
    /**
     * Media tags
     */
    val mediaTags: List<String>,
    /**
     * Any additional data
     */
    val additionalData: AdditionalData
) {
    /**
     * Duration in seconds
     */
    fun durationInSeconds(): Int = (duration / 1000).toInt()

    /**
     * Audio is decided by exclusion. Every type other than VIDEO and LOOPED_VIDEO counts as audio,
     * including any MediaType value added later.
     */
    fun isAudio() = mediaType != MediaType.VIDEO && mediaType != MediaType.LOOPED_VIDEO
}
