/*
 * Flattened form of one category, linking to its parent by id.
 */
package com.oblera.publishing.hermes.podcasts.offline.serializers

import kotlinx.serialization.Serializable

@Serializable
internal class MediaCategorySurrogate(
    val id: Long,
    val title: String,
    val parentId: Long?,
)
