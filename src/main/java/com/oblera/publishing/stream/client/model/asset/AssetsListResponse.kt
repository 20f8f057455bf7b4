/*
 * Asset list response; a missing assets key decodes to an empty list rather than null.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class AssetsListResponse(
    val assets: List<AssetEntity> = emptyList(),
)
