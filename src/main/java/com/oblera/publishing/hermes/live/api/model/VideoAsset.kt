/*
 * Serializable model carrying a video asset's numeric id, its only field.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class VideoAsset(
    val id: Long,
)
