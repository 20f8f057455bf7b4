/*
 * Holds page header settings, all nullable, and is annotated for both kotlinx.serialization and
 * Moshi adapter generation.
 */
package com.oblera.publishing.iris.model.page

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.article.CreationTeaser
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class PageHeaderContent(
	val logo: CreationTeaser.Image?,
	val url: String?,
	val showWeather: Boolean?,
	val showUserMenu: Boolean?
)
