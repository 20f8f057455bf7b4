/*
 * Serializable page layout: a list of areas, empty by default, and an optional minimum width.
 */
package com.oblera.publishing.iris.model.page

import kotlinx.serialization.Serializable

@Serializable
data class PageComposition(
    val areas: List<PageArea> = emptyList(),
    val minWidth: Int? = null,
)
