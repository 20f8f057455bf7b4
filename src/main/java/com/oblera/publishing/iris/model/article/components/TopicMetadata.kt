/*
 * Value pairing an image asset with text, set up for kotlinx.serialization and a generated Moshi
 * adapter.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class TopicMetadata(
    val imageAsset: ImageAsset,
    val text: Text
)
