package com.oblera.publishing.stream.client.model.category

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Categories sit under the "_embedded" key, which has no default and must be present.
 */
@Serializable
data class CategoriesCollection(
    @SerialName("_embedded") val embedded: Embedded,
) {
    /**
     * All categories held by the embedded collection.
     */
    val categories get() = embedded.categories
}
