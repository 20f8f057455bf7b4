/*
 * Serializable bundle of optional asset extras; every field defaults to null, so missing keys
 * still decode.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class Additional(
    val access: Map<String, Boolean>? = null,
    val tags: List<String>? = null,
    val metadata: Map<String, String>? = null,
    val chapters: List<ChapterEntity>? = null,
)
