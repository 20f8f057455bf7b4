/*
 * Serializable playlist of an optional header and asset entities; both fields fall back to their
 * defaults when absent from input.
 */
package com.oblera.publishing.stream.client.model.playlist

import com.oblera.publishing.stream.client.model.asset.AssetEntity
import kotlinx.serialization.Serializable

@Serializable
data class Playlist(
    val header: String? = null,
    val resolved: List<AssetEntity> = emptyList()
)
