/*
 * Serializable season and episode numbers; both fields are required when decoding.
 */
package com.oblera.publishing.iris.model.video

import kotlinx.serialization.Serializable

@Serializable
data class Series(
    val seasonNumber: Int,
    val episodeNumber: Int
)
