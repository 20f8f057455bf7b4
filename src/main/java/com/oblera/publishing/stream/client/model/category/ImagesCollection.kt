/*
 * Wraps a map of strings to nullable strings and implements the map interface by delegating to it;
 * logo, image and background read those keys.
 */
package com.oblera.publishing.stream.client.model.category

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImagesCollection(val fields: MutableMap<String, String?> = mutableMapOf()) : MutableMap<String, String?> by fields {
    val logo: String? get() = fields["logo"]
    val image: String? get() = fields["image"]
    val background: String? get() = fields["background"]
}
