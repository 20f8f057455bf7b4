/*
 * Serializable value pairing a content id and newsroom with optional type, publisher, info text
 * and sorting settings.
 */
package com.oblera.publishing.hermes.feature.comments.js

import kotlinx.serialization.Serializable

/**
 * When decoding, only contentId and newsroom must be present; every other missing field falls back
 * to null.
 */
@Serializable
internal data class OpenCommentsEntity(
    val contentId: String,
    val newsroom: String,
    val contentType: String? = null,
    val contentPublisher: String? = null,
    val infoText: InfoTextEntity? = null,
    val defaultSorting: String? = null,
    val sortingOptions: List<String>? = null,
)
