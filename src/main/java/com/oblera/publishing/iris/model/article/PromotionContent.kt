package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import kotlinx.serialization.Serializable

/**
 * Represents the promotional content data.
 */
@Serializable
data class PromotionContent(
    val description: Text? = null,
    val imageAsset: ImageAsset? = null
)
