package com.oblera.publishing.hermes.experiments.active

/**
 * An experiment this installation takes part in, with the variant its test group falls in.
 */
data class ActiveExperimentInfo(
    val id: String,
    val name: String,
    val variant: String,
)
