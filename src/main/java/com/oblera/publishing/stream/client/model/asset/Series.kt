package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

/**
 * Series info.
 */
@Serializable
public data class Series(
    /** The season number of the Series */
    val seasonNumber: Int,
    /** The episode number of the Series */
    val episodeNumber: Int,
)
