/*
 * Moshi-parsed entry pairing an error text with URL patterns; absent fields get defaults.
 */
package com.oblera.publishing.hermes.nonolist.config.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoNoListItem(
    val id: String? = "",
    val errorText: String? = "",
    val urlsPatterns: List<String> = emptyList(),
)
