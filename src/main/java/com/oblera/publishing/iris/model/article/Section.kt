/*
 * A section that can nest through parent, forming a chain that ends at a null parent. title
 * defaults to empty and isEnabled to false.
 */
package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class Section(
    val id: String?,
    val title: String = "",
    val isEnabled: Boolean = false,
    val parent: Section?,
    val statisticsName: String?,
)
