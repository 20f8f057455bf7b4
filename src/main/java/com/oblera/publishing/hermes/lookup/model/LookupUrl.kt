/*
 * Holds the type and URI that the lookup endpoint returns for a URL, decoded by Moshi.
 */
package com.oblera.publishing.hermes.lookup.model

data class LookupUrl(
    val type: String,
    val uri: String
)
