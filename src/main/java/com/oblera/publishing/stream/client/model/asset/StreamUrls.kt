package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

/**
 * Information about the URLs associated with a StreamAsset.
 */
@Serializable
public data class StreamUrls(
    /** The HLS .m3u8 stream */
    val hls: String,
    /** Optional MP4 stream */
    val mp4: String? = null,
)
