/*
 * Asset kinds, each serialized as its lowercase SerialName string rather than the constant name.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AssetType {
    @SerialName("video")
    VIDEO,

    @SerialName("audio")
    AUDIO,
}
