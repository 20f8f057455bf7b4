/*
 * Builds one engagement per media event. The top level holds the intent from the event type and,
 * for assets only, playback facts; createObject holds the player state both kinds share, then the
 * asset or ad fields. Ids are made with createId under videoNewspaperId: "news" with asset "a1"
 * gives "sdrn:news:mediaasset:a1", and a null asset id is dropped, giving "sdrn:news:mediaasset".
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.createId
import com.oblera.publishing.hermes.pulse.model.data.media.PulseTrackingAdSequence
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent
import com.oblera.publishing.hermes.pulse.set

/**
 * Builds the JSON of media events: an engagement whose object is the playing asset or ad, with
 * ids under [videoNewspaperId].
 */
class PulseMediaJsonCreator(private val videoNewspaperId: String) {

    fun create(event: PulseMediaEvent): JsonObject = JsonObject().apply {
        set("@type", "Engagement")
        set("intent", event.type.intent)
        set("object", createObject(event))
        // Ad events get no top-level duration, source or first-play flag.
        if (event is PulseMediaEvent.MediaAsset) {
            set("duration", event.durationInMillis)
            event.mediaPlaySource?.let { set("source", it.sourceName) }
            // isFirstPlay appears only when true and is never written as false.
            if (event.isFirstPlayEvent) set("isFirstPlay", true)
        }
    }

    /**
     * Position, casting and fullscreen are written for every event before the kind-specific
     * fields.
     */
    private fun createObject(event: PulseMediaEvent): JsonObject = JsonObject().apply {
        set("position", event.positionInSeconds)
        set("isCasting", event.isCasting)
        set("isFullscreen", event.isFullscreen)
        // Fields read here without a null check go through set, which writes a null as JSON null,
        // so keys such as season stay present.
        when (event) {
            is PulseMediaEvent.MediaAsset -> with(event.mediaAssetData) {
                set("@id", createId(videoNewspaperId, "mediaasset", assetId))
                set("@type", "MediaAsset")
                set("mediaType", assetType)
                set("name", assetTitle)
                set("duration", assetDuration)
                set("category", category)
                set("streamProvider", streamProvider)
                set("streamType", streamType)
                set("autoplay", isAutoStart)
                set("muted", isMuted)
                set("tags", assetTags)
                set("accessControl", accessControl)
                set("previousAssetId", prevAssetId)
                set("originAssetId", originAssetId)
                set("season", assetSeason)
                set("episode", assetEpisode)
                set("volume", volumeState)
                set("aspectRatio", aspectRatio)
                set("chaptersCount", chaptersCount)
                set("chapterPosition", chapterPosition)
                // The ad sequence and custom properties are added only when present, so these keys
                // are absent rather than null.
                adSequence?.let { set("adSequence", it.toJson()) }
                customProperties?.let { set("spt:custom", it) }
            }
            is PulseMediaEvent.MediaAdEvent -> with(event.mediaAdData) {
                set("@id", createId(videoNewspaperId, "mediaad", adId))
                set("@type", "MediaAd")
                set("adType", adType)
                set("name", adTitle)
                set("category", adCategory)
                set("assetId", assetId)
                set("streamProvider", streamProvider)
                set("duration", assetDuration)
                set("autoplay", isAutoStart)
                set("muted", isMuted)
                set("season", assetSeason)
                set("episode", assetEpisode)
                set("volume", volumeState)
                set("aspectRatio", aspectRatio)
                set("errorCode", errorCode)
                // The ad sequence and custom properties are optional here in the same way as for
                // assets.
                adSequence?.let { set("adSequence", it.toJson()) }
                customProperties?.let { set("spt:custom", it) }
            }
        }
    }

    /**
     * Renames the sequence's fields to position, timeToSequence and size.
     */
    private fun PulseTrackingAdSequence.toJson() = JsonObject().apply {
        set("position", adPosition)
        set("timeToSequence", timeToAdSequence)
        set("size", sequenceSize)
    }
}
