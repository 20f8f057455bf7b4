/*
 * Turns player and ad playback events into Engagement JSON objects and hands each one to the
 * injected callback. `event` routes every incoming event to a handler. The handler fills a fresh
 * JsonObject through one of the two `event` helpers, and `track` logs the result and passes it on.
 * The fullscreen flag and the per-media watch progress persist across calls, so a Fullscreen event
 * changes the `fullscreen` field of every media object built after it. The companion object builds
 * the nested "object" payloads and the ad-type and category strings.
 */
package io.oblera.svp.player.tracker.pulse

import android.util.Log

import com.google.gson.JsonObject
import com.oblera.publishing.logger.Logger

import io.oblera.svp.player.model.AssetType
import io.oblera.svp.player.model.Category
import io.oblera.svp.player.model.Media
import io.oblera.svp.player.model.isAutoplay
import io.oblera.svp.player.model.isMuted
import io.oblera.svp.player.tracker.Event
import io.oblera.svp.player.tracker.Fullscreen
import io.oblera.svp.player.tracker.MediaEvent
import io.oblera.svp.player.tracker.MediaEvent.AdEvent
import io.oblera.svp.player.tracker.MediaEvent.AdEventType
import io.oblera.svp.player.tracker.MediaTracker

/**
 * Every built event goes to `hermesTrackBlock` synchronously, on the caller's thread.
 * `newspapperId` is inserted into each sdrn identifier of the payload objects.
 */
class MediaEngagamentPulseTracker(
    internal val newspapperId: String,
    private val hermesTrackBlock: (JsonObject) -> Unit
) : MediaTracker {
    private val TAG = javaClass.simpleName

    /**
     * Holds the last emitted watch second per media id, which lets `videoWatch` throttle. Entries
     * are only added or overwritten here and never removed.
     */
    private val videoProgress: MutableMap<Any, Long> = mutableMapOf()
    /**
     * Starts false and changes only through Fullscreen events, so events built before the first
     * one report fullscreen as false.
     */
    internal var isFullscreen = false

    /**
     * Events of types not matched here are only logged by the `Logger.v` call and otherwise
     * ignored.
     */
    override fun event(event: Event) {
        Logger.v(TAG) { "Media event: $event" }
        when (event) {
            is MediaEvent.Loaded -> videoLoaded(event)
            is AdEvent -> when (event.adEventType) {
                AdEventType.Play -> adPlay(event)
                AdEventType.Watch -> adWatch(event)
                AdEventType.Stop -> adStop(event)
                else -> {
                }
            }
            is MediaEvent.Play -> videoPlay(event)
            is MediaEvent.Watch -> videoWatch(event)
            is MediaEvent.Pause -> videoPause(event)
            is MediaEvent.Complete -> videoStop(event)
            is Fullscreen -> isFullscreen = event.isFullscreen
        }
    }

    /**
     * The load event has no playback state yet, so position and duration are fixed at zero and the
     * media object gets position 0.
     */
    private fun videoLoaded(mediaEvent: MediaEvent.Loaded) {
        event(mediaEvent.media) { event, media ->
            event["intent"] = "Load"
            event["@type"] = "Engagement"
            event["position"] = 0
            event["duration"] = 0.0
            event["pcFormat"] = convert(MediaEvent.AdType.PREROLL)
            event.addRootObjects(media)
            addMediaObject(
                event,
                media,
                media.isMuted(),
                isFullscreen,
                mediaEvent.isCasting,
                0,
                newspapperId
            )
        }
    }

    /**
     * Unlike `videoPlay`, an ad play always marks `start` as true, whatever the ad's position.
     */
    private fun adPlay(mediaEvent: AdEvent) {
        event { event ->
            event["intent"] = "Play"
            event["@type"] = "Engagement"
            event["start"] = true
            event["position"] = mediaEvent.position.asSeconds()
            // The "duration" field here takes the playback position in milliseconds, while
            // "position" takes the same value in seconds.
            event["duration"] = mediaEvent.position.asMilliseconds()
            event["pcFormat"] = convert(MediaEvent.AdType.PREROLL)
            event.addRootObjects(mediaEvent.media)
            addAdObject(event, mediaEvent, newspapperId)
        }
    }


    private fun adWatch(mediaEvent: AdEvent) {
        event { event ->
            event["intent"] = "Watch"
            event["@type"] = "Engagement"
            event["position"] = mediaEvent.position.asSeconds()
            event["duration"] = mediaEvent.position.asMilliseconds()
            event["pcFormat"] = convert(MediaEvent.AdType.PREROLL)
            event.addRootObjects(mediaEvent.media)
            addAdObject(event, mediaEvent, newspapperId)
        }
    }

    private fun adStop(mediaEvent: AdEvent) {
        event { event ->
            event["intent"] = "Stop"
            event["@type"] = "Engagement"
            event["position"] = mediaEvent.position.asSeconds()
            event["duration"] = mediaEvent.position.asMilliseconds()
            event["pcFormat"] = convert(MediaEvent.AdType.PREROLL)
            event.addRootObjects(mediaEvent.media)
            addAdObject(event, mediaEvent, newspapperId)
        }
    }

    /**
     * `start` is true only for the event that the caller flags as the first play.
     */
    private fun videoPlay(mediaEvent: MediaEvent.Play) {
        event(mediaEvent.media) { event, media ->
            event["intent"] = "Play"
            event["@type"] = "Engagement"
            event["position"] = mediaEvent.position.asSeconds()
            event["start"] = mediaEvent.isFirstPlayEvent
            event["duration"] = mediaEvent.position.asMilliseconds()
            event["pcFormat"] = convert(MediaEvent.AdType.PREROLL)
            event.addRootObjects(media)
            addMediaObject(
                event,
                media,
                media.isMuted(),
                isFullscreen,
                mediaEvent.isCasting,
                mediaEvent.position.asSeconds(),
                newspapperId
            )
        }
    }

    /**
     * Throttles watch ticks: each second 0 to 10 is emitted once, and after that only multiples of
     * 5. For example, positions 9, 10, 11, 12, 15 emit 9, 10 and 15.
     */
    private fun videoWatch(mediaEvent: MediaEvent.Watch) {
        val media = mediaEvent.media
        val watchSeconds = mediaEvent.position.asSeconds()
        // The -1 sentinel means that position 0 is never treated as a repeat on the first tick.
        val lastWatchSeconds = videoProgress[media.id] ?: -1L

        // Track each second once: every second for the first 10, then every 5th second
        if (watchSeconds == lastWatchSeconds)
            return
        else if (watchSeconds > 10 && watchSeconds % 5 != 0L) {
            return
        }
        // The progress is stored before the event is built, so the same second is not emitted
        // twice even if later ticks repeat it.
        videoProgress[media.id] = watchSeconds

        event { event ->
            event["intent"] = "Watch"
            event["@type"] = "Engagement"
            event["position"] = mediaEvent.position.asSeconds()
            // Only the watch event takes its "duration" from the accumulated watch time instead of
            // the position.
            event["duration"] = mediaEvent.watchTime.asMilliseconds()
            event["pcFormat"] = convert(MediaEvent.AdType.PREROLL)
            event.addRootObjects(mediaEvent.media)
            addMediaObject(
                event,
                media,
                mediaEvent.isMuted,
                isFullscreen,
                mediaEvent.isCasting,
                mediaEvent.position.asSeconds(),
                newspapperId
            )
        }
    }


    private fun videoPause(mediaEvent: MediaEvent.Pause) {
        event() { event ->
            event["intent"] = "Pause"
            event["@type"] = "Engagement"
            event["position"] = mediaEvent.position.asSeconds()
            event["duration"] = mediaEvent.position.asMilliseconds()
            event["pcFormat"] = convert(MediaEvent.AdType.PREROLL)
            event.addRootObjects(mediaEvent.media)
            addMediaObject(
                event,
                mediaEvent.media,
                mediaEvent.isMuted,
                isFullscreen,
                mediaEvent.isCasting,
                mediaEvent.position.asSeconds(),
                newspapperId
            )
        }
    }

    /**
     * A completed video is always reported with muted set to false, whatever the player's state.
     */
    private fun videoStop(mediaEvent: MediaEvent.Complete) {
        event() { event ->
            event["intent"] = "Stop"
            event["@type"] = "Engagement"
            event["position"] = mediaEvent.position.asSeconds()
            event["duration"] = mediaEvent.position.asMilliseconds()
            event["pcFormat"] = convert(MediaEvent.AdType.PREROLL)
            event.addRootObjects(mediaEvent.media)
            addMediaObject(
                event,
                mediaEvent.media,
                false,
                isFullscreen,
                mediaEvent.isCasting,
                mediaEvent.position.asSeconds(),
                newspapperId
            )
        }
    }


    /**
     * Gives `block` the data as a second argument, so the handler can use it under a short name.
     * Output is the same as with the one-argument overload.
     */
    private fun <T> event(data: T, block: (JsonObject, T) -> Unit) {
        val event = JsonObject()
        block(event, data)
        track(event)
    }

    private fun event(block: (JsonObject) -> Unit) {
        val event = JsonObject()
        block(event)
        track(event)
    }

    /**
     * Writes each event to the Android log with the tag "Pulse::" before handing it to the
     * callback.
     */
    private fun track(event: JsonObject) {
        Log.v("Pulse::", event.toString())
        hermesTrackBlock(event)
    }

    companion object {
        /**
         * Overwrites any existing "object" field with the media asset payload.
         */
        internal fun addMediaObject(
            event: JsonObject,
            media: Media,
            muted: Boolean,
            isFullscreen: Boolean,
            isCasting: Boolean,
            position: Long,
            newspapperId: String
        ) {
            event["object"] = media.toJsonObject(
                muted,
                isFullscreen,
                isCasting,
                position,
                newspapperId
            )
        }

        internal fun addAdObject(event: JsonObject, adEvent: AdEvent, newspapperId: String) {
            val sub = JsonObject()
            sub["@id"] = "sdrn:${newspapperId}:mediaad:${adEvent.adId}"
            sub["@type"] = "MediaAd"

            // AdType
            sub["assetType"] = convert(adEvent.adType)
            sub["apiUrl"] = adEvent.media.url
            sub["name"] = adEvent.media.title

            // category
            sub["category"] = adEvent.media.category.buildTitle()

            // media asset id
            sub["mediaAssetId"] = "sdrn:${newspapperId}:mediaasset:${adEvent.media.id}"
            sub["slotNumber"] = adEvent.slotNumber
            // `duration` is included only when the ad reports one, and it is written in seconds.
            adEvent.duration?.let { sub["duration"] = it.asSeconds() }
            sub.addVideoCustomProperties(adEvent.media)

            event["object"] = sub
        }

        /**
         * Builds the "MediaAsset" payload shared by the load, play, watch, pause and stop events.
         * The Chromecast flag is nested under "spt:custom".
         */
        private fun Media.toJsonObject(
            muted: Boolean,
            isFullscreen: Boolean,
            isCasting: Boolean,
            position: Long,
            newspapperId: String
        ): JsonObject {
            val sub = JsonObject()
            sub["@id"] = "sdrn:${newspapperId}:mediaasset:$id"
            sub["@type"] = "MediaAsset"
            // Any asset type other than VIDEO is reported as "Audio".
            sub["assetType"] = if (assetType == AssetType.VIDEO) "Video" else "Audio"
            sub["apiUrl"] = url
            sub["name"] = title
            sub["autoplay"] = this.isAutoplay()
            sub["category"] = this.category.buildTitle()
            sub["embed"] = true
            sub["muted"] = muted
            // Integer division truncates the millisecond duration, so 90500 ms is reported as 90.
            sub["duration"] = (this.duration / 1000).toInt()
            sub["position"] = position
            sub["tags"] = this.tags
            sub["fullscreen"] = isFullscreen
            val custom = JsonObject()
            custom["spt:chromecast"] = isCasting
            sub["spt:custom"] = custom

            sub.addVideoCustomProperties(this)
            return sub
        }

        /**
         * The `when` covers every AdType with no else branch, so adding an AdType value breaks
         * compilation until it gets a string here.
         */
        internal fun convert(adType: MediaEvent.AdType): String {
            return when (adType) {
                MediaEvent.AdType.UNKNOWN -> "unknown"
                MediaEvent.AdType.PREROLL -> "preroll"
                MediaEvent.AdType.MID_ROLL -> "midroll"
                MediaEvent.AdType.POSTROLL -> "postroll"
                MediaEvent.AdType.PAUSE_AD -> "pausead"
            }
        }

        /**
         * `flatHierarchy` lists the category first and then its ancestors, and reversing puts the
         * root first. For example, "Sport" under "News" gives "News > Sport".
         */
        internal fun Category.buildTitle(): String {
            return this.flatHierarchy().map { it.title }.reversed().joinToString(" > ")
        }

        /**
         * Works on a nullable receiver: a null category, or the missing parent of a root, adds
         * nothing, and `filterNotNull` drops the null entry.
         */
        private fun Category?.flatHierarchy(): List<Category> {
            return (listOf(this) + (this?.parent?.flatHierarchy() ?: listOf())).filterNotNull()
        }

    }
}
