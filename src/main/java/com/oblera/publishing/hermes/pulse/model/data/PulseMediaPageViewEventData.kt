/*
 * Models video and media-player page views, each mapped one to one from its tracking-layer data.
 * Both report the PAGE type. Their object ids prefix the numeric id with "video_" or
 * "megaPlayer_", so a video and a player asset with the same number get different ids. For
 * example, video 42 under newsroom "ab" becomes "sdrn:ab:page:video_42".
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.tracking.model.MegaPlayerEventData
import com.oblera.publishing.hermes.tracking.model.VideoEventData

data class PulseVideoViewEventData(
    val videoId: Long,
    override val url: String,
    val category: String,
    override val name: String,
    val sponsorName: String?,
) : PulsePageViewEventData {
    override val type: EventObjectType = EventObjectType.PAGE

    override fun getPulseFullObjectId(newsroomId: String): String =
        constructPulseFullObjectId(newsroomId, type, "video_$videoId")
}

data class PulseMegaPlayerViewEventData(
    val assetId: Long,
    override val url: String,
    override val name: String,
) : PulsePageViewEventData {
    override val type: EventObjectType = EventObjectType.PAGE

    override fun getPulseFullObjectId(newsroomId: String): String =
        constructPulseFullObjectId(newsroomId, type, "megaPlayer_$assetId")
}

/**
 * The constructor arguments are positional, so their order must match the data class fields.
 */
fun VideoEventData.mapToVideoPageViewEventData() = PulseVideoViewEventData(videoId, videoUrl, category, name, sponsorName)

fun MegaPlayerEventData.mapToMegaPlayerPageViewEventData() = PulseMegaPlayerViewEventData(assetId, url, name)
