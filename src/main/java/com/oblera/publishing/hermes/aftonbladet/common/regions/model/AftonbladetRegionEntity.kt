package com.oblera.publishing.hermes.aftonbladet.common.regions.model

import kotlinx.serialization.Serializable

/**
 * One region of the stored regions list, as decoded from its JSON.
 */
@Serializable
data class AftonbladetRegionEntity(
    val id: String,
    val county: String,
    val name: String,
    val path: String,
    val alias: List<String> = emptyList(),
)
