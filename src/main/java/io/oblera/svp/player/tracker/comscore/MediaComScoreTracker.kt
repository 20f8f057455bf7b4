/*
 * Reports media and ad playback to the comScore StreamingAnalytics SDK by turning player events
 * into session, metadata and play, pause, seek and end notifications. event() hands each
 * MediaEvent to a handler. A Loaded event for a different Media opens a new playback session and
 * builds content metadata, which the next handled Watch event applies before notifying play. Two
 * flags carry state between handlers: shouldHandleWatchEvent decides whether a Watch starts
 * content measurement, and pausedOrSeeked decides whether a Play resumes from its position. The
 * device id is fetched asynchronously and goes into both content and ad label maps.
 */
package io.oblera.svp.player.tracker.comscore

import com.comscore.streaming.AdvertisementMetadata
import com.comscore.streaming.ContentMetadata
import com.comscore.streaming.StreamingAnalytics
import com.oblera.publishing.logger.Logger

import io.oblera.svp.player.model.Media
import io.oblera.svp.player.model.StartMode
import io.oblera.svp.player.model.isPodcast
import io.oblera.svp.player.tracker.Event
import io.oblera.svp.player.tracker.MediaEvent
import io.oblera.svp.player.tracker.MediaTracker

import java.util.Calendar
import kotlin.math.max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Tracker that sends events to ComScore
 */
class MediaComScoreTracker(
    trackerScope: CoroutineScope,
    private val comscoreDeviceIdProvider: ComscoreDeviceIdProvider,
    private val publisherBrandName: String,
    private val mediaPlayerName: String,
    private val versionCode: String,
    private val customLabels: Map<String, String>? = null,
) : MediaTracker {

    private val analytics = StreamingAnalytics()
    private val mmsCodeResolver = MmsCodeResolver()

    /**
     * Built on each new Loaded media and null before the first one; the Watch and ad handlers
     * still pass it to the SDK when null, after logging an error.
     */
    private var contentMetadata: ContentMetadata? = null
    private var currentSessionVideo: Media? = null
    /**
     * Set by pause or seek and cleared by a resuming play or a new load, so that repeated pauses
     * send notifyPause only once.
     */
    private var pausedOrSeeked = false

    /**
     * Volatile because a Dispatchers.Default coroutine writes it while handlers read it when
     * building labels; until the provider returns, labels carry the placeholder value.
     */
    @Volatile
    var deviceId: String = COMSCORE_NULL

    /**
     * When true, the next Watch event applies content metadata and notifies play. Load, a plain
     * play, complete and ad stop set it, and the Watch handler clears it.
     */
    private var shouldHandleWatchEvent = true

    init {
        trackerScope.launch(Dispatchers.Default) {
            deviceId = comscoreDeviceIdProvider.deviceId()
            Logger.d(TAG) { "deviceId assigned, first 4 letters: ${deviceId.take(4)}" }
        }
        // Identify the player to the analytics SDK
        analytics.apply {
            setMediaPlayerName(mediaPlayerName)
            setMediaPlayerVersion(versionCode)
        }
    }

    // region MediaTracker overrides

    /** @exclude */
    override fun event(event: Event) {
        when (event) {
            is MediaEvent.Loaded -> handleMediaLoadedEvent(event)
            is MediaEvent.Seeked -> handleMediaSeekEvent()
            is MediaEvent.Watch -> handleMediaWatchEvent(event)
            is MediaEvent.Play -> handleMediaPlayEvent(event)
            is MediaEvent.Pause -> handleMediaPauseEvent()
            is MediaEvent.Complete -> handleMediaCompleteEvent()
            is MediaEvent.AdEvent -> when (event.adEventType) {
                MediaEvent.AdEventType.Play -> handleAdPlayEvent(event)
                MediaEvent.AdEventType.Stop -> handleAdStopEvent()
                else -> {} // do nothing
            }
            is MediaEvent.ActivityStop -> handleActivityStopEvent()
            else -> {} // NoOp
        }
    }

    // endregion

    private fun handleMediaLoadedEvent(loaded: MediaEvent.Loaded) {
        // Uses equals, so loading the same media again keeps the session and both flags. The first
        // load, where currentSessionVideo is null, or any different media opens a new session.
        if (loaded.media != currentSessionVideo) {
            analytics.createPlaybackSession()
            currentSessionVideo = loaded.media
            Logger.d(TAG) { "handleVideoLoadEvent createPlaybackSession" }
            shouldHandleWatchEvent = true
            pausedOrSeeked = false
            contentMetadata = buildContentMetadata(loaded.media)
        }
    }

    private fun handleMediaSeekEvent() {
        Logger.d(TAG) { "handleVideoSeekEvent notifySeekStart" }
        analytics.notifySeekStart()
        pausedOrSeeked = true
    }

    private fun handleMediaPlayEvent(event: MediaEvent.Play) {
        // After a pause or seek, play resumes at the reported position without setting metadata
        // again; otherwise it only arms the Watch gate, so measurement starts on the next Watch.
        if (pausedOrSeeked) {
            Logger.d(TAG) { "handleVideoPlayEvent pausedOrSeeked, notify play" }
            analytics.startFromPosition(event.position.asMilliseconds())
            analytics.notifyPlay()
            pausedOrSeeked = false
        } else {
            //only start watching when actual play happens without a preceding seek and paused
            shouldHandleWatchEvent = true
        }
    }

    private fun handleMediaWatchEvent(event: MediaEvent.Watch) {
        // Only the first Watch after arming reports anything. Positions under 900 ms count as the
        // start: 850 ms reports 0, while 900 ms and above report themselves.
        if (shouldHandleWatchEvent) {
            // positions below 900 ms are reported as the very start
            val startPosition = if (event.position.asMilliseconds() < 900L) {
                0L
            } else {
                event.position.asMilliseconds()
            }
            // Logs the error only; setMetadata is still called with the null value below.
            if (contentMetadata == null) {
                Logger.e(TAG) { "shouldSetContentMetadata requested but contentMetadata is null!" }
            }

            analytics.setMetadata(contentMetadata)
            analytics.startFromPosition(startPosition)
            analytics.notifyPlay()
            shouldHandleWatchEvent = false
            Logger.d(TAG) { "handleVideoWatchEvent metadata set, notify play on position ${event.position.asMilliseconds()}" }
        }
    }

    private fun handleMediaPauseEvent() {
        // Skips notifyPause when already paused or seeked, so a pause that follows a seek sends
        // nothing.
        if (!pausedOrSeeked) {
            analytics.notifyPause()
            pausedOrSeeked = true
            Logger.d(TAG) { "handleVideoPauseEvent notifyPause" }
        }
    }

    private fun handleMediaCompleteEvent() {
        shouldHandleWatchEvent = true
        // Arming the gate lets a replay start a fresh measurement with content metadata on its
        // next Watch.
        analytics.notifyEnd()
        Logger.d(TAG) { "handleVideoCompleteEvent notifyEnd" }
    }

    private fun handleActivityStopEvent() {
        // Ends the measurement without arming the Watch gate.
        analytics.notifyEnd()
        Logger.d(TAG) { "handleActivityStopEvent notifyEnd" }
    }

    private fun handleAdPlayEvent(adEvent: MediaEvent.AdEvent) {
        val adMetadata = buildAdMetadata(adEvent)
        // Replaces the content metadata in the SDK. Content metadata returns on the next Watch,
        // because ad stop arms the gate.
        analytics.setMetadata(adMetadata)
        analytics.startFromPosition(adEvent.position.asMilliseconds())
        analytics.notifyPlay()
        Logger.d(TAG) { "handleAdPlayEvent set ad metadata, notify play" }
    }

    private fun handleAdStopEvent() {
        analytics.notifyEnd()
        shouldHandleWatchEvent = true
        Logger.d(TAG) { "handleAdStopEvent notifyEnd" }
    }

    // region Metadata HELPERS

    private fun buildContentMetadata(video: Media): ContentMetadata {
        // Negative durations are sent as length 0, and the genre is always "News".
        return ContentMetadata.Builder()
            .mediaType(video.toContentTypeInt())
            .uniqueId(video.id.toComscoreNonNullString())
            .publisherName(publisherBrandName)
            .programTitle(video.category.title)
            .episodeTitle(video.title)
            .playlistTitle(video.title)
            .genreName("News")
            .classifyAsAudioStream(video.isPodcast())
            .length(max(0L, video.duration.toLong()))
            .apply {
                // The production date is set only when published is present. Calendar.MONTH is
                // zero-based, so January is passed as 0.
                video.published?.let { timestamp ->
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = timestamp
                    dateOfProduction(
                        calendar[Calendar.YEAR],
                        calendar[Calendar.MONTH],
                        calendar[Calendar.DAY_OF_MONTH]
                    )
                }
                // When series or a number is null, toString gives the text "null" rather than the
                // placeholder.
                episodeSeasonNumber(video.series?.seasonNumber.toString())
                episodeNumber(video.series?.episodeNumber.toString())
            }
            .customLabels(buildContentCustomLabels(video))
            .build()
    }

    private fun buildContentCustomLabels(video: Media): Map<String,String> {
        // AUTO and SILENT start modes give mms_auto "yes"; any other mode gives "no".
        val automaticStartSet = setOf(StartMode.AUTO, StartMode.SILENT)

        val labels = mapOf(
            "mms_deviceid" to deviceId,
            "mms_auto" to if (automaticStartSet.contains(video.startMode)) "yes" else "no",
            "mms_tid" to video.id.toString()
        )
        // With map plus, customLabels entries win on equal keys; a custom "mms_auto", for example,
        // replaces the computed one.
        return labels + (customLabels ?: emptyMap())
    }

    private fun buildAdMetadata(adEvent: MediaEvent.AdEvent):  AdvertisementMetadata
    {

        if (contentMetadata == null) {
            Logger.e(TAG) { "buildAdMetadata requested but contentMetadata is null!" }
        }
        Logger.d(TAG) {"builidngAdMetadata from $adEvent"}

        // A missing ad duration is sent as length 0.
        return AdvertisementMetadata.Builder()
            .relatedContentMetadata(contentMetadata)
            .mediaType(adEvent.adType.toAdvertisementTypeInt())
            .length(adEvent.duration?.asMilliseconds() ?: 0L)
            .customLabels(buildAdCustomLabels(adEvent))
            .build()
    }

    private fun buildAdCustomLabels(adEvent: MediaEvent.AdEvent): Map<String,String>
    {
        // The code resolved from the VMAP document is preferred, with universalAdId as fallback.
        // If the result is null or blank, mms_programmatic is "yes" and mms_customadid gets the
        // placeholder.
        val adId =  mmsCodeResolver.resolveMmsCode(adEvent.vmapDocument) ?: adEvent.universalAdId

        val adLabels =  mapOf(
            "mms_deviceid" to deviceId,
            "mms_tid" to adEvent.media.id.toString(),
            "mms_adid" to adEvent.adId.toComscoreNonNullString(),
            "mms_customadid" to adId.toComscoreNonNullString(),
            "mms_programmatic" to if (adId.isNullOrBlank()) "yes" else "no",
            "mms_tid" to adEvent.media.id.toString()
        )

        // As with content labels, customLabels override the ad labels on equal keys.
        return adLabels + (customLabels ?: emptyMap())
    }

    // endregion

    private fun Any?.toComscoreNonNullString(): String = if (this == null || this.toString().isBlank()) COMSCORE_NULL else this.toString()

    companion object {
        // Sent in place of null or blank values by toComscoreNonNullString, and the initial
        // deviceId before the provider answers.
        private const val COMSCORE_NULL = "*null"
        private val TAG = MediaComScoreTracker::class.simpleName!!
    }
}
