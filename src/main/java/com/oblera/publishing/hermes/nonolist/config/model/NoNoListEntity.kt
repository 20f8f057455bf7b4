/*
 * Serializable entry holding an optional id, error text and URL pattern strings.
 */
package com.oblera.publishing.hermes.nonolist.config.model

import kotlinx.serialization.Serializable

@Serializable
data class NoNoListEntity(
    val id: String? = "",
    val errorText: String? = "",
    val urlsPatterns: List<String> = emptyList()
)
