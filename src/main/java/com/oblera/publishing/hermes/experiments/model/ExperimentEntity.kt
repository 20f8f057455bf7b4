package com.oblera.publishing.hermes.experiments.model

import kotlinx.serialization.Serializable

/**
 * An experiment from the experiments config, with the variants that split the test groups.
 */
@Serializable
data class ExperimentEntity(
    val id: String,
    val name: String,
    val variants: List<ExperimentVariantEntity>,
)
