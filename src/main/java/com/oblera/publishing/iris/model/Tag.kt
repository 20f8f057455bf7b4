package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

/**
 * A content tag of an article or video.
 */
@Serializable
data class Tag(
    val id: String? = null,
    val title: String? = null,
)
