/*
 * Holds an ImageAsset and a Text for kotlinx.serialization; neither property has a default, so
 * decoding needs both fields.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import kotlinx.serialization.Serializable

@Serializable
data class TopicMetadataEntity(
    val imageAsset: ImageAsset,
    val text: Text
)
