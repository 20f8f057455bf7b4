/*
 * Models a serializable video section; optional fields default to null, and parent nests ancestor
 * sections recursively.
 */
package com.oblera.publishing.iris.model.video

import kotlinx.serialization.Serializable

@Serializable
data class VideoSection(
    val id: String,
    val title: String? = null,
    val shortPath: String? = null,
    val metadata: Map<String, String>? = null,
    val parent: VideoSection? = null,
)
