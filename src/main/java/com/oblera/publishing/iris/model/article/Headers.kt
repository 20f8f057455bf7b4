/*
 * Two integer lists, rows and columns, each empty by default, serializable by either library.
 */
package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class Headers(
	val rows: List<Int> = emptyList(),
	val columns: List<Int> = emptyList()
)
