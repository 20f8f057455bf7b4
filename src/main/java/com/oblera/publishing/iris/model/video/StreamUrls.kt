package com.oblera.publishing.iris.model.video

import kotlinx.serialization.Serializable

/**
 * Serializable stream URLs: hls is required, while mp4 may be omitted and then stays null.
 */
@Serializable
public data class StreamUrls(
    public val hls: String,
    public val mp4: String? = null,
)
