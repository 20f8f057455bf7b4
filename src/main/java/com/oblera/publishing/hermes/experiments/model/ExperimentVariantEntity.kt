package com.oblera.publishing.hermes.experiments.model

import kotlinx.serialization.Serializable

/**
 * A variant of an experiment, active for the test groups from [from] to [to].
 */
@Serializable
data class ExperimentVariantEntity(
    val name: String,
    val from: Int,
    val to: Int,
)
