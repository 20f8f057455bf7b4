/*
 * Serializable named page area with a list of item strings, which defaults to empty.
 */
package com.oblera.publishing.iris.model.page

import kotlinx.serialization.Serializable

@Serializable
data class PageArea(
    val name: String,
    val items: List<String> = emptyList(),
)
