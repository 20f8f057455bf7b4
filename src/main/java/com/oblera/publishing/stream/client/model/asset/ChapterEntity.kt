/*
 * Holds a chapter's title, optional description, Long timeline value and featured flag for kotlinx
 * serialization.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class ChapterEntity(
    val title: String,
    val description: String?,
    val timeline: Long,
    val featured: Boolean,
)
