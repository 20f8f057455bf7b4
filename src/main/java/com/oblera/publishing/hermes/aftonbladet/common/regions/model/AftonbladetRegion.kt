/*
 * Immutable region record with its geographic Location and alternative names; equality compares
 * every field.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.model

data class AftonbladetRegion(
    val id: String,
    val county: String,
    val name: String,
    val location: Location,
    val path: String,
    val alias: List<String>
)
