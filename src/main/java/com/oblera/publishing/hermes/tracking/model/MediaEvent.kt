/*
 * Models the app's player events as a sealed hierarchy, so a when over them must cover every case.
 * The base class keeps five playback fields. AssetEvent subclasses add the asset data, and AdEvent
 * adds ad type, ad event type and ad data. Both branches fill the shared duration slot in their
 * own way, so readers should check the subclass before interpreting it.
 */
package com.oblera.publishing.hermes.tracking.model

import com.oblera.publishing.hermes.tracking.model.media.MediaAdTrackingData
import com.oblera.publishing.hermes.tracking.model.media.MediaAssetTrackingData
import com.oblera.publishing.hermes.tracking.model.media.MediaPlaySource
import com.oblera.publishing.hermes.tracking.model.media.TimeDuration
import com.oblera.publishing.hermes.tracking.model.media.TrackingAssetType

/**
 * A player event of the app's own playback: content events carry the asset data, ad events the ad
 * data. For content events [duration] is the time watched so far.
 */
sealed class MediaEvent(
    val assetType: TrackingAssetType?,
    val isCasting: Boolean,
    val position: TimeDuration,
    val duration: TimeDuration,
    val isFullscreen: Boolean,
) : Event() {

    /**
     * Each constant carries the lowercase name reported for it; for example, MID_ROLL gives
     * "midroll", without the underscore.
     */
    enum class AdType(val adTypeName: String) {
        PREROLL("preroll"),
        MID_ROLL("midroll"),
        POSTROLL("postroll"),
    }

    /**
     * Unlike AdType, these have no separate name field, so their enum name, such as
     * "FirstQuartile", is all they expose.
     */
    enum class AdEventType {
        Play,
        FirstQuartile,
        Midpoint,
        ThirdQuartile,
        Complete,
        Click,
        Stop,
        Attempt,
    }

    /**
     * A content event: the asset it is about is [mediaAssetTrackingData].
     */
    sealed class AssetEvent(
        assetType: TrackingAssetType?,
        isCasting: Boolean,
        position: TimeDuration,
        timeWatched: TimeDuration,
        isFullscreen: Boolean,
        val mediaAssetTrackingData: MediaAssetTrackingData,
    ) : MediaEvent(assetType, isCasting, position, timeWatched, isFullscreen)

    /**
     * Loaded, Watch, Pause and Complete add nothing to AssetEvent; only their class tells them
     * apart.
     */
    class Loaded(
        assetType: TrackingAssetType?,
        isCasting: Boolean,
        position: TimeDuration,
        timeWatched: TimeDuration,
        isFullscreen: Boolean,
        trackingAssetData: MediaAssetTrackingData,
    ) : AssetEvent(assetType, isCasting, position, timeWatched, isFullscreen, trackingAssetData)

    /**
     * Play adds whether this is the first play and an optional play source.
     */
    class Play(
        assetType: TrackingAssetType?,
        isCasting: Boolean,
        position: TimeDuration,
        timeWatched: TimeDuration,
        isFullscreen: Boolean,
        trackingAssetData: MediaAssetTrackingData,
        isFirstPlay: Boolean,
        source: MediaPlaySource?,
    ) : AssetEvent(assetType, isCasting, position, timeWatched, isFullscreen, trackingAssetData) {
        /**
         * The constructor parameters are exposed under longer names, so callers read
         * isFirstPlayEvent and mediaPlaySource.
         */
        val isFirstPlayEvent: Boolean = isFirstPlay
        val mediaPlaySource: MediaPlaySource? = source
    }

    class Watch(
        assetType: TrackingAssetType?,
        isCasting: Boolean,
        position: TimeDuration,
        timeWatched: TimeDuration,
        isFullscreen: Boolean,
        trackingAssetData: MediaAssetTrackingData,
    ) : AssetEvent(assetType, isCasting, position, timeWatched, isFullscreen, trackingAssetData)

    class Pause(
        assetType: TrackingAssetType?,
        isCasting: Boolean,
        position: TimeDuration,
        timeWatched: TimeDuration,
        isFullscreen: Boolean,
        trackingAssetData: MediaAssetTrackingData,
    ) : AssetEvent(assetType, isCasting, position, timeWatched, isFullscreen, trackingAssetData)

    class Complete(
        assetType: TrackingAssetType?,
        isCasting: Boolean,
        position: TimeDuration,
        timeWatched: TimeDuration,
        isFullscreen: Boolean,
        trackingAssetData: MediaAssetTrackingData,
    ) : AssetEvent(assetType, isCasting, position, timeWatched, isFullscreen, trackingAssetData)

    /**
     * AdEvent extends MediaEvent directly, so it has no MediaAssetTrackingData, and it passes its
     * duration parameter through unchanged.
     */
    class AdEvent(
        assetType: TrackingAssetType?,
        isCasting: Boolean,
        position: TimeDuration,
        duration: TimeDuration,
        isFullscreen: Boolean,
        eventType: AdEventType,
        val adType: AdType,
        trackingAdData: MediaAdTrackingData,
    ) : MediaEvent(assetType, isCasting, position, duration, isFullscreen) {
        /**
         * As in Play, eventType and trackingAdData are renamed on the way in; adType alone is
         * declared in the constructor.
         */
        val adEventType: AdEventType = eventType
        val mediaAdTrackingData: MediaAdTrackingData = trackingAdData
    }
}
