/*
 * Builds the origin object for events that follow a video page, from the referrer's video data.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.createId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.VideoReferrer

/**
 * After a video page the origin is that page: "sdrn:<clientId>:page:video_<id>".
 */
class VideoOriginResolver(private val clientId: String) : OriginResolver {
    /**
     * Returns null for other referrer types, or when the video referrer carries no data. The
     * page's name and url come from the data's name and videoUrl.
     */
    override fun resolve(referer: Referrer): JsonObject? = (referer as? VideoReferrer)?.data?.let {
        JsonObject().apply {
            set("@id", createId(clientId, "page", "video_${it.videoId}"))
            set("@type", "Page")
            set("name", it.name)
            set("url", it.videoUrl)
        }
    }
}
