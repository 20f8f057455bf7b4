package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded by SerialName strings; an unrecognised wire value fails deserialization.
 */
@Serializable
public enum class StreamType {
    /** Live stream */
    @SerialName("live")
    LIVE,

    /** A formerly live stream */
    @SerialName("wasLive")
    WAS_LIVE,

    /** Video on Demand */
    @SerialName("vod")
    VOD,
}
