/*
 * Holds the media list read from JSON, or an empty list when the field is absent.
 */
package com.oblera.publishing.iris.model.article.custom

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ExtendedEntities(
	val media: List<Media> = emptyList()
)
